/*
 * Builds ManageFamilyViewModel2 objects for Dagger; get passes the stored UserRepository provider
 * to newInstance, which resolves it each time and wraps the repository in a new view model.
 */
package com.pelmelix.app.ui.managefamily;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageFamilyMemberPresenterFactory implements Factory<ManageFamilyViewModel2> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageFamilyMemberPresenterFactory(Provider<UserRepository> userRepositoryProvider) {
    // No null check is made; a null provider only fails, with NullPointerException, once get is
    // called.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ManageFamilyMemberPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyMemberPresenterFactory(userRepositoryProvider);
  }

  public static ManageFamilyViewModel2 newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyViewModel2(userRepositoryProvider.get());
  }

  @Override
  public ManageFamilyViewModel2 get() {
    return newInstance(userRepositoryProvider);
  }
}
