/*
 * Lets injection reach DomesticMailboxModifyPasswordFragment: its nested builder, bound as a
 * Fragment factory, produces an injector per fragment instance that fills that instance's injected
 * members.
 */
package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindDomesticMailboxModifyPasswordFragment contributes.
 */
public abstract class BindActivityModule_BindDomesticMailboxModifyPasswordFragment {
  /**
   * Private constructor: the holder only groups the binding and nested types.
   */
  private BindActivityModule_BindDomesticMailboxModifyPasswordFragment() {}

  /**
   * Exposes the builder below as the factory bound for DomesticMailboxModifyPasswordFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DomesticMailboxModifyPasswordFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent serves the single fragment seeded into its builder.
   */
  public interface DomesticMailboxModifyPasswordFragmentSubcomponent extends AndroidInjector<DomesticMailboxModifyPasswordFragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Builder, seeds the instance and then calls
     * build.
     */
    abstract class Builder extends AndroidInjector.Builder<DomesticMailboxModifyPasswordFragment> {}
  }
}
