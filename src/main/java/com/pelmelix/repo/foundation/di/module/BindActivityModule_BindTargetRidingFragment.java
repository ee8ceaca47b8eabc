package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.target.TargetRidingFragment;

import dagger.android.b_2;

public abstract class BindActivityModule_BindTargetRidingFragment {
  private BindActivityModule_BindTargetRidingFragment() {}

  /**
   * Exposes the builder below as the factory bound for TargetRidingFragment, keyed under androidx
   * Fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      TargetRidingFragmentSubcomponent.Builder builder);

  public interface TargetRidingFragmentSubcomponent  extends b_2<TargetRidingFragment> {
    abstract class Builder extends b_2.a<TargetRidingFragment> {}
  }
}
