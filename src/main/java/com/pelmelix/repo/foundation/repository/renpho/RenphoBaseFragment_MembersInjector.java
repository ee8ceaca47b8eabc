package com.pelmelix.repo.foundation.repository.renpho;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelmelix.repo.foundation.ui.BaseFragment_MembersInjector;

import dagger.android.d_2;
import dagger.android.support.g_2;

import e.a;

/**
 * Fills the injected fields of a RenphoBaseFragment. The type parameters only carry through to the
 * instance type.
 */
public final class RenphoBaseFragment_MembersInjector<ViewModelT extends RenphoBaseViewModel, DataBindingT extends ViewDataBinding> implements a<RenphoBaseFragment<ViewModelT, DataBindingT>> {
  private final g.a.a<d_2<Fragment>> childFragmentInjectorProvider;

  private final g.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RenphoBaseFragment_MembersInjector(
      g.a.a<d_2<Fragment>> childFragmentInjectorProvider,
      g.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ViewModelT extends RenphoBaseViewModel, DataBindingT extends ViewDataBinding> a<RenphoBaseFragment<ViewModelT, DataBindingT>> create(
      g.a.a<d_2<Fragment>> childFragmentInjectorProvider,
      g.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RenphoBaseFragment_MembersInjector<ViewModelT, DataBindingT>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are read on every call, so each injection fetches current values.
   */
  @Override
  public void injectMembers(RenphoBaseFragment<ViewModelT, DataBindingT> instance) {
    // sets the fragment's child fragment injector
    g_2.a(instance, childFragmentInjectorProvider.get());
    // The view model factory field belongs to the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
