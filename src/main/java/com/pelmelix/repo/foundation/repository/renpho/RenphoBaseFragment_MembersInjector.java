/*
 * Dagger members injector that fills the injected fields of a `RenphoBaseFragment` after the
 * fragment has been created. Fragment instances are built by the framework rather than by Dagger,
 * so field injection is needed here. It delegates to the injectors of the fragment's superclasses:
 * one sets the Android child-fragment injector and the other sets the view-model factory. Both
 * providers are resolved at injection time, not when the injector is constructed.
 */
package com.pelmelix.repo.foundation.repository.renpho;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RenphoBaseFragment_MembersInjector<ViewModelT extends RenphoBaseViewModel, DataBindingT extends ViewDataBinding> implements MembersInjector<RenphoBaseFragment<ViewModelT, DataBindingT>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RenphoBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The generic parameters only carry the fragment's type arguments through; the injection is the
   * same for any view-model and binding type.
   */
  public static <ViewModelT extends RenphoBaseViewModel, DataBindingT extends ViewDataBinding> MembersInjector<RenphoBaseFragment<ViewModelT, DataBindingT>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RenphoBaseFragment_MembersInjector<ViewModelT, DataBindingT>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RenphoBaseFragment<ViewModelT, DataBindingT> instance) {
    // sets the fragment's injector (DaggerFragment's one dispatching injector)
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    // The view-model factory field belongs to the base fragment class, so it is set through that
    // class's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
