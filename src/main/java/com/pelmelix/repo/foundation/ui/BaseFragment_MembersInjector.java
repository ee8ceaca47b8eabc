/*
 * Sets the two injected fields of a BaseFragment from their providers: injectMembers first sets
 * the Android injector through DaggerFragment's own injector, then sets the view model factory.
 * The constructor and create() only store the providers, which are asked for a value on each
 * injectMembers call.
 */
package com.pelmelix.repo.foundation.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BaseFragment: the fragment injector of DaggerFragment and the view
 * model factory.
 */
public final class BaseFragment_MembersInjector<ViewModelT extends BaseViewModel, DataBindingT extends ViewDataBinding>
    implements MembersInjector<BaseFragment<ViewModelT, DataBindingT>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no provider is called until
   * injectMembers runs.
   */
  public static <ViewModelT extends BaseViewModel, DataBindingT extends ViewDataBinding>
      MembersInjector<BaseFragment<ViewModelT, DataBindingT>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<ViewModelT, DataBindingT>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewModelT, DataBindingT> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can set the factory on its own, without the Android injector; it writes the field
   * directly, so viewModelFactory must stay reachable from this package.
   */
  public static <ViewModelT extends BaseViewModel, DataBindingT extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<ViewModelT, DataBindingT> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
