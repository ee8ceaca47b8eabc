/*
 * Holds a lookup table from each okdownload EndCause constant's ordinal to a small case number,
 * which can be used as an int switch label in place of the enum.
 */
package com.pelmelix.common.util;

import com.liulishuo.okdownload.core.cause.EndCause;

final public class EndCauseSwitchMap {
    /**
     * Sized to EndCause.values().length. ERROR through PRE_ALLOCATE_FAILED map to 1 through 6 in
     * the order below, and any constant not assigned keeps 0, e.g. the entry at
     * EndCause.CANCELED.ordinal() is 3.
     */
    public static final int[] $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause = new int[EndCause.values().length];

    static {
        $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause[EndCause.ERROR.ordinal()] = 1;
        $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause[EndCause.COMPLETED.ordinal()] = 2;
        $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause[EndCause.CANCELED.ordinal()] = 3;
        $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause[EndCause.FILE_BUSY.ordinal()] = 4;
        $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause[EndCause.SAME_TASK_BUSY.ordinal()] = 5;
        $SwitchMap$com$liulishuo$okdownload$core$cause$EndCause[EndCause.PRE_ALLOCATE_FAILED.ordinal()] = 6;
    }
}
