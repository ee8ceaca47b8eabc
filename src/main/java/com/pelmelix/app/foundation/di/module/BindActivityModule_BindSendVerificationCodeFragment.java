package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.setting.SendVerificationCodeFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSendVerificationCodeFragment contributes.
 */
public abstract class BindActivityModule_BindSendVerificationCodeFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSendVerificationCodeFragment() {}

  /**
   * Exposes the builder below as the factory bound for SendVerificationCodeFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SendVerificationCodeFragmentSubcomponent.Builder builder);

  public interface SendVerificationCodeFragmentSubcomponent extends AndroidInjector<SendVerificationCodeFragment> {
    abstract class Builder extends AndroidInjector.Builder<SendVerificationCodeFragment> {}
  }
}
