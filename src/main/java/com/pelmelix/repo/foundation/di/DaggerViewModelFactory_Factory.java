package com.pelmelix.repo.foundation.di;

import androidx.lifecycle.ViewModel;

import e.b.c_2;

import g.a.a;

import java.util.Map;

/**
 * Each get() builds a new DaggerViewModelFactory; no instance is kept here.
 */
public final class DaggerViewModelFactory_Factory implements c_2<DaggerViewModelFactory> {
  private final a<Map<Class<? extends ViewModel>, a<ViewModel>>> creatorsProvider;

  public DaggerViewModelFactory_Factory(
      a<Map<Class<? extends ViewModel>, a<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DaggerViewModelFactory_Factory create(
      a<Map<Class<? extends ViewModel>, a<ViewModel>>> creatorsProvider) {
    return new DaggerViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * For callers that already hold the resolved creators map instead of a provider.
   */
  public static DaggerViewModelFactory newDaggerViewModelFactory(
      Map<Class<? extends ViewModel>, a<ViewModel>> creators) {
    return new DaggerViewModelFactory(creators);
  }

  public static DaggerViewModelFactory provideInstance(
      a<Map<Class<? extends ViewModel>, a<ViewModel>>> creatorsProvider) {
    // The map is read from the provider at each call, not when this factory is created.
    return new DaggerViewModelFactory(creatorsProvider.get());
  }
}
