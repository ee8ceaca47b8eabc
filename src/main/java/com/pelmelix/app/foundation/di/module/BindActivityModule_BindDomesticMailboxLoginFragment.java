package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDomesticMailboxLoginFragment contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxLoginFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDomesticMailboxLoginFragment() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxLoginFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DomesticMailboxLoginFragmentSubcomponent.Builder builder);

  public interface DomesticMailboxLoginFragmentSubcomponent extends AndroidInjector<DomesticMailboxLoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxLoginFragment> {}
  }
}
