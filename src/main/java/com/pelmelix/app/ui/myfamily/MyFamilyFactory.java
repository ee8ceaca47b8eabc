/*
 * Builds MyFamilyViewModel objects for Dagger. The factory keeps an unresolved Provider of
 * UserRepository. Each get() passes it to newInstance, which takes one repository from the
 * provider and hands it to the ViewModel constructor.
 */
package com.pelmelix.app.ui.myfamily;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 家庭成员页面的ViewModelFactory
 *
 */
public final class MyFamilyFactory implements Factory<MyFamilyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MyFamilyFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MyFamilyFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new MyFamilyFactory(userRepositoryProvider);
  }

  /**
   * Resolves the provider here, at construction time, so the repository is fetched anew for every
   * ViewModel built.
   */
  public static MyFamilyViewModel newInstance(Provider<UserRepository> userRepositoryProvider) {
    return new MyFamilyViewModel(userRepositoryProvider.get());
  }

  @Override
  public MyFamilyViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
