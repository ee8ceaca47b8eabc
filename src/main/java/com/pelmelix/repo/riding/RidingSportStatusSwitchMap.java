/*
 * Builds one table during class initialization that turns a SportStatus ordinal into case numbers
 * 1 to 6 for Ready, Riding, Pause, Stoping, Stoped and Error, so a switch can branch on
 * table[status.ordinal()].
 */
package com.pelmelix.repo.riding;

import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus;

// Maps enum ordinals to the case labels of a switch over SportStatus.
public final class RidingSportStatusSwitchMap {
    /**
     * Any SportStatus constant not listed below reads as 0 and so matches none of the numbered
     * cases.
     */
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus = new int[SportStatus.values().length];

    static {
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Ready.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Riding.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Pause.ordinal()] = 3;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Stoping.ordinal()] = 4;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Stoped.ordinal()] = 5;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Error.ordinal()] = 6;
    }
}
