package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxRegisteredFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDomesticMailboxRegisteredFragment contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxRegisteredFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDomesticMailboxRegisteredFragment() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxRegisteredFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DomesticMailboxRegisteredFragmentSubcomponent.Builder builder);

  public interface DomesticMailboxRegisteredFragmentSubcomponent extends AndroidInjector<DomesticMailboxRegisteredFragment> {
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxRegisteredFragment> {}
  }
}
