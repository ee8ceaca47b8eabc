package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.map.MapRidingFragment;

import dagger.android.b_2;

public abstract class BindActivityModule_BindMapRidingFragment {
  private BindActivityModule_BindMapRidingFragment() {}

  /**
   * Exposes the builder below as the factory bound for MapRidingFragment, keyed under androidx
   * Fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      MapRidingFragmentSubcomponent.Builder builder);

  public interface MapRidingFragmentSubcomponent extends b_2<MapRidingFragment> {
    abstract class Builder extends b_2.a<MapRidingFragment> {}
  }
}
