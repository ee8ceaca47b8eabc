/*
 * Builds ManageFamilyViewModel objects for Dagger; each get hands the stored UserRepository
 * provider to newInstance, which resolves it then and passes the repository to a new view model.
 */
package com.pelmelix.app.ui.managefamily;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageFamilyUserPresenterFactory implements Factory<ManageFamilyViewModel> {
  /**
   * Kept as a provider, so each view model receives whatever the provider yields at creation time.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageFamilyUserPresenterFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ManageFamilyUserPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyUserPresenterFactory(userRepositoryProvider);
  }

  public static ManageFamilyViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyViewModel(userRepositoryProvider.get());
  }

  @Override
  public ManageFamilyViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
