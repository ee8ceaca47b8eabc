/*
 * Lets injection reach DomesticMailboxForgetPasswordFragment: the nested builder, exposed as a
 * Fragment factory, makes an injector that fills one fragment instance's injected members.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDomesticMailboxForgetPasswordFragment contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxForgetPasswordFragment {
  /**
   * Private, so this holder is never instantiated.
   */
  private BindActivityModule_BindDomesticMailboxForgetPasswordFragment() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxForgetPasswordFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DomesticMailboxForgetPasswordFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent injects only the instance it was built with.
   */
  public interface DomesticMailboxForgetPasswordFragmentSubcomponent extends AndroidInjector<DomesticMailboxForgetPasswordFragment> {
    /**
     * As an AndroidInjector.Builder, create(fragment) seeds that instance, then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxForgetPasswordFragment> {}
  }
}
