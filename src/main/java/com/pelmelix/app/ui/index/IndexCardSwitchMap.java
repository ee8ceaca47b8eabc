package com.pelmelix.app.ui.index;

import com.pelmelix.app.view.indexcard.RidingMode;
import com.pelmelix.app.view.indexcard.TargetRidingCard;

/** Ordinal lookup tables used when switching over the index card enums. */
public final class IndexCardSwitchMap {
  /**
   * The array is indexed by ordinal and sized from values(), so every constant has a slot. Labels
   * start at 1, which leaves 0 for constants not listed.
   */
  public static final int[] $SwitchMap$com$pelmelix$app$view$indexcard$TargetRidingCard$Action =
      new int[TargetRidingCard.Action.values().length];

  public static final int[] $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode;

  static {
    $SwitchMap$com$pelmelix$app$view$indexcard$TargetRidingCard$Action[
        TargetRidingCard.Action.Start.ordinal()] = 1;
    $SwitchMap$com$pelmelix$app$view$indexcard$TargetRidingCard$Action[
        TargetRidingCard.Action.Back.ordinal()] = 2;
    // A RidingMode constant added later keeps 0 here. It therefore matches none of the labels 1 to
    // 3.
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode = new int[RidingMode.values().length];
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode[RidingMode.Video.ordinal()] = 1;
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode[RidingMode.Erg.ordinal()] = 2;
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode[RidingMode.Map.ordinal()] = 3;
  }
}
