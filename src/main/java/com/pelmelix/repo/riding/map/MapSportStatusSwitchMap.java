package com.pelmelix.repo.riding.map;

import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus;

// Maps enum ordinals to the case labels of a switch over SportStatus.
public final class MapSportStatusSwitchMap {
    /**
     * Riding maps to case 1 and Pause to case 2. Every other status reads 0 and takes the default
     * branch.
     */
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus = new int[SportStatus.values().length];

    static {
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Riding.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$SportStatus[SportStatus.Pause.ordinal()] = 2;
    }
}
