package com.pelmelix.repo.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.repo.riding.videoroute.VideoRouteFragment;

import dagger.android.b_2;

public abstract class BindActivityModule_BindRVideoRouteFragment {
  private BindActivityModule_BindRVideoRouteFragment() {}

  /**
   * Exposes the builder below as the factory bound for VideoRouteFragment, keyed under androidx
   * Fragment.
   */
  abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(
      VideoRouteFragmentSubcomponent.Builder builder);

  public interface VideoRouteFragmentSubcomponent
      extends b_2<VideoRouteFragment> {
    abstract class Builder extends b_2.a<VideoRouteFragment> {}
  }
}
