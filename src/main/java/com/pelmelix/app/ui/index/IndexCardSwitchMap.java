package com.pelmelix.app.ui.index;

import com.pelmelix.app.view.indexcard.ContentClickEvent;
import com.pelmelix.app.view.indexcard.TargetRidingCard;

/** Ordinal lookup tables used when switching over the index card enums. */
public final class IndexCardSwitchMap {
  /**
   * The array is indexed by ordinal and sized from values(), so every constant has a slot. Labels
   * start at 1, which leaves 0 for constants not listed.
   */
  public static final int[] $SwitchMap$com$pelmelix$app$view$indexcard$TargetRidingCard$Action =
      new int[TargetRidingCard.ClickEvent.values().length];

  public static final int[] $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode;

  static {
    $SwitchMap$com$pelmelix$app$view$indexcard$TargetRidingCard$Action[
        TargetRidingCard.ClickEvent.Start.ordinal()] = 1;
    $SwitchMap$com$pelmelix$app$view$indexcard$TargetRidingCard$Action[
        TargetRidingCard.ClickEvent.Back.ordinal()] = 2;
    // A ContentClickEvent constant added later keeps 0 here. It therefore matches none of the labels 1 to
    // 3.
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode = new int[ContentClickEvent.values().length];
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode[ContentClickEvent.Video.ordinal()] = 1;
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode[ContentClickEvent.Erg.ordinal()] = 2;
    $SwitchMap$com$pelmelix$app$view$indexcard$RidingMode[ContentClickEvent.Map.ordinal()] = 3;
  }
}
