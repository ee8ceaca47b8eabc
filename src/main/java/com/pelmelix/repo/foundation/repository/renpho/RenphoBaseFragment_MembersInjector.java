package com.pelmelix.repo.foundation.repository.renpho;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Fills the injected fields of a RenphoBaseFragment. The type parameters only carry through to the
 * instance type.
 */
public final class RenphoBaseFragment_MembersInjector<ViewModelT extends RenphoBaseViewModel, DataBindingT extends ViewDataBinding> implements MembersInjector<RenphoBaseFragment<ViewModelT, DataBindingT>> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RenphoBaseFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModelT extends RenphoBaseViewModel, DataBindingT extends ViewDataBinding> MembersInjector<RenphoBaseFragment<ViewModelT, DataBindingT>> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RenphoBaseFragment_MembersInjector<ViewModelT, DataBindingT>(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are read on every call, so each injection fetches current values.
   */
  @Override
  public void injectMembers(RenphoBaseFragment<ViewModelT, DataBindingT> instance) {
    // sets the fragment's dispatching injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory field belongs to the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
