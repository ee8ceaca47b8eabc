package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindMemberComfirmFragment contributes.
 */
public abstract class BindActivityModule_BindMemberComfirmFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMemberComfirmFragment() {}

  /**
   * Exposes the builder below as the factory bound for MemberComfirmFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberComfirmFragmentSubcomponent.Builder builder);

  public interface MemberComfirmFragmentSubcomponent extends AndroidInjector<MemberComfirmFragment> {
    abstract class Builder extends AndroidInjector.Builder<MemberComfirmFragment> {}
  }
}
