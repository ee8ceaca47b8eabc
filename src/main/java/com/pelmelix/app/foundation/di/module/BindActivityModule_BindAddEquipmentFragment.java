package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindAddEquipmentFragment contributes.
 */
public abstract class BindActivityModule_BindAddEquipmentFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAddEquipmentFragment() {}

  /**
   * Exposes the builder below as the factory bound for AddEquipmentFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddEquipmentFragmentSubcomponent.Builder builder);

  public interface AddEquipmentFragmentSubcomponent extends AndroidInjector<AddEquipmentFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddEquipmentFragment> {}
  }
}
