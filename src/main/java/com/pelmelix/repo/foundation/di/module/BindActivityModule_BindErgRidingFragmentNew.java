package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.erg.ErgRidingFragmentNew;

import dagger.android.b_2;

public abstract class BindActivityModule_BindErgRidingFragmentNew {
  private BindActivityModule_BindErgRidingFragmentNew() {}

  /**
   * Exposes the builder below as the factory bound for ErgRidingFragmentNew, keyed under androidx
   * Fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      ErgRidingFragmentNewSubcomponent.Builder builder);

  public interface ErgRidingFragmentNewSubcomponent
      extends b_2<ErgRidingFragmentNew> {
    abstract class Builder extends b_2.a<ErgRidingFragmentNew> {}
  }
}
