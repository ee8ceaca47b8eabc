/*
 * Builds two lookup tables during class initialization that turn a FreeRidingTargetType ordinal
 * into a switch case number: Time 1, Distance 2, Calorie 3. The tables differ only in Free, which
 * gets 4 in the first and stays 0 in the second, so a switch reading the second table treats Free
 * like any unlisted type.
 */
package com.pelmelix.repo.riding.target;

import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType;

// Maps enum ordinals to the case labels of switches over FreeRidingTargetType.
public final class TargetRidingTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType = new int[FreeRidingTargetType.values().length];
    /**
     * Blank final, created in the static block only after the first table is filled.
     */
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$;

    static {
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Calorie.ordinal()] = 3;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Free.ordinal()] = 4;
        // Allocated at full enum length, so Free's unset slot still exists and reads 0 instead of
        // going out of bounds.
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$ = new int[FreeRidingTargetType.values().length];
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Calorie.ordinal()] = 3;
    }
}
