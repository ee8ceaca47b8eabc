/*
 * Holds three lookup tables, filled once during class initialization, that turn the ordinal of a
 * ConnectionState, SportStatus or KeyAction value into a small case number, so a switch can branch
 * on table[value.ordinal()]. Constants with no entry keep the int default of 0 and so match none
 * of the numbered cases.
 */
package com.pelmelix.repo.riding;

import com.pelmelix.blesdk.component.KeyAction;
import com.pelmelix.blesdk.connection.ConnectionState;
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus;

// Maps enum ordinals to the case labels of switches over connection state, sport status and button events.
public final class RidingBleStateSwitchMap {
    /**
     * Sized by values().length, so every ConnectionState ordinal is a valid index, including
     * constants that get no case number below.
     */
    public static final int[] $SwitchMap$com$pelmelix$blesdk$connection$ConnectState = new int[ConnectionState.values().length];
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus;
    public static final int[] $SwitchMap$com$pelmelix$blesdk$button$ButtonEvent;

    static {
        $SwitchMap$com$pelmelix$blesdk$connection$ConnectState[ConnectionState.Connected.ordinal()] = 1;
        $SwitchMap$com$pelmelix$blesdk$connection$ConnectState[ConnectionState.Disconnected.ordinal()] = 2;
        $SwitchMap$com$pelmelix$blesdk$connection$ConnectState[ConnectionState.ConnectFail.ordinal()] = 3;
        // This blank final must be allocated here before any entry is written into it, and it can
        // be assigned only once.
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus = new int[SportStatus.values().length];
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Pause.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Riding.ordinal()] = 2;
        // Indexed by KeyAction ordinals: Release reads 1, Long reads 2, and any other action reads
        // 0.
        $SwitchMap$com$pelmelix$blesdk$button$ButtonEvent = new int[KeyAction.values().length];
        $SwitchMap$com$pelmelix$blesdk$button$ButtonEvent[KeyAction.Release.ordinal()] = 1;
        $SwitchMap$com$pelmelix$blesdk$button$ButtonEvent[KeyAction.Long.ordinal()] = 2;
    }
}
