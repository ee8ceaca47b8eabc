/*
 * Builds CheckUserViewModel objects for Dagger from a UserRepository provider; get delegates to
 * newInstance, which resolves the provider on each call and gives the repository to a new view
 * model.
 */
package com.pelmelix.app.ui.managefamily;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageFamilyPresenterFactory implements Factory<CheckUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageFamilyPresenterFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ManageFamilyPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyPresenterFactory(userRepositoryProvider);
  }

  public static CheckUserViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Resolving here means a provider failure shows when a view model is requested, not when the
    // factory is built.
    return new CheckUserViewModel(userRepositoryProvider.get());
  }

  @Override
  public CheckUserViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
