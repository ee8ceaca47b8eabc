/*
 * Provides AddEquipmentViewModel to Dagger from a single shared factory whose get() delegates to
 * newInstance().
 */
package com.pelmelix.app.ui.addequipment;

import dagger.internal.Factory;

/**
 * Builds AddEquipmentViewModel, which takes no constructor arguments.
 */
public final class AddEquipmentFactory implements Factory<AddEquipmentViewModel> {
  private static final AddEquipmentFactory INSTANCE = new AddEquipmentFactory();

  public static AddEquipmentFactory create() {
    return INSTANCE;
  }

  public static AddEquipmentViewModel newInstance() {
    return new AddEquipmentViewModel();
  }

  /**
   * Returns a new view model on every call, since nothing here keeps the first one.
   */
  @Override
  public AddEquipmentViewModel get() {
    return newInstance();
  }
}
