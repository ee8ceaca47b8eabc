/*
 * Builds AddMemberViewModel objects for Dagger from a UserRepository provider; each get goes
 * through newInstance, which resolves the provider on that call and hands the repository to a new
 * view model.
 */
package com.pelmelix.app.ui.managefamily;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageFamilyDetailPresenterFactory implements Factory<AddMemberViewModel> {
  /**
   * Stored unresolved, so the provider's scoping decides whether view models share one repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageFamilyDetailPresenterFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ManageFamilyDetailPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageFamilyDetailPresenterFactory(userRepositoryProvider);
  }

  public static AddMemberViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddMemberViewModel(userRepositoryProvider.get());
  }

  @Override
  public AddMemberViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
