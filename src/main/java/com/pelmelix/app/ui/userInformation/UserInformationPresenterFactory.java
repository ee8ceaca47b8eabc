/*
 * Creates UserInformationViewModel objects for Dagger from two injected providers, one for the
 * user repository and one for the Renpho repository. get() passes both stored providers to the
 * static newInstance, which reads one value from each and constructs a new view model, so repeated
 * calls never share a view model instance.
 */
package com.pelmelix.app.ui.userInformation;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;

public final class UserInformationPresenterFactory implements Factory<UserInformationViewModel> {
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  private final javax.inject.Provider<RenphoRepository> renphoRepositoryProvider;

  public UserInformationPresenterFactory(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<RenphoRepository> renphoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static UserInformationPresenterFactory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<RenphoRepository> renphoRepositoryProvider) {
    return new UserInformationPresenterFactory(userRepositoryProvider, renphoRepositoryProvider);
  }

  public static UserInformationViewModel newInstance(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<RenphoRepository> renphoRepositoryProvider) {
    // The user repository must stay first and the Renpho repository second, matching the
    // constructor's parameter order.
    return new UserInformationViewModel(userRepositoryProvider.get(), renphoRepositoryProvider.get());
  }

  @Override
  public UserInformationViewModel get() {
    return newInstance(userRepositoryProvider, renphoRepositoryProvider);
  }
}
