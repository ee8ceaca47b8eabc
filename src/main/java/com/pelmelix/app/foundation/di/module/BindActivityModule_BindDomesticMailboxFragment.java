package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDomesticMailboxFragment contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDomesticMailboxFragment() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DomesticMailboxFragmentSubcomponent.Builder builder);

  public interface DomesticMailboxFragmentSubcomponent extends AndroidInjector<DomesticMailboxFragment> {
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxFragment> {}
  }
}
