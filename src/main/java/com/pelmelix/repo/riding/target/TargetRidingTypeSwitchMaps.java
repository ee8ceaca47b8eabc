/*
 * Sets up five lookup tables during class initialization, each turning a FreeRidingTargetType
 * ordinal into a switch case number. The first four tables are identical, giving Time 1, Distance
 * 2, Calorie 3 and Free 4; the fifth leaves Free's slot at the int default of 0, so Free matches
 * none of that switch's numbered cases. Each table is its own array, so writing into one never
 * changes another.
 */
package com.pelmelix.repo.riding.target;

import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType;

// Maps enum ordinals to the case labels of switches over FreeRidingTargetType.
public final class TargetRidingTypeSwitchMaps {
    /**
     * Every table is sized with values().length, so an index taken from any constant's ordinal
     * stays in bounds.
     */
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType = new int[FreeRidingTargetType.values().length];
    /**
     * The four tables declared without an initializer are blank finals, each assigned exactly once
     * in the static block.
     */
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$;
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$;
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$;
    public static final int[] $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$$;

    static {
        // Slots are found by calling ordinal() at class load, so a case number follows the
        // constant's name, not its position: if Time sat at ordinal 2, table[2] would hold 1.
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Calorie.ordinal()] = 3;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType[FreeRidingTargetType.Free.ordinal()] = 4;
        // Each allocation has to come before the writes into that array, since Java does not allow
        // using a blank final before it is assigned.
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$ = new int[FreeRidingTargetType.values().length];
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Calorie.ordinal()] = 3;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$[FreeRidingTargetType.Free.ordinal()] = 4;
        // Same contents as the first two tables, so a switch reading this one sees Free as 4.
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$ = new int[FreeRidingTargetType.values().length];
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$[FreeRidingTargetType.Calorie.ordinal()] = 3;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$[FreeRidingTargetType.Free.ordinal()] = 4;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$ = new int[FreeRidingTargetType.values().length];
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$[FreeRidingTargetType.Calorie.ordinal()] = 3;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$[FreeRidingTargetType.Free.ordinal()] = 4;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$$ = new int[FreeRidingTargetType.values().length];
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$$[FreeRidingTargetType.Time.ordinal()] = 1;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$$[FreeRidingTargetType.Distance.ordinal()] = 2;
        $SwitchMap$com$pelmelix$repo$foundation$repository$sport$entity$FreeRidingTargetType$$$$[FreeRidingTargetType.Calorie.ordinal()] = 3;
    }
}
