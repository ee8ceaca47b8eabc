/*
 * Provides UserProfileViewModel to a Dagger graph with the same two inputs as the factory for
 * UserProfileViewModel2: a user repository provider and a second repository provider. create
 * builds the factory once, and get forwards both stored providers to newInstance, which reads each
 * provider one time and constructs the view model.
 */
package com.pelmelix.user.userprofile;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new UserProfileViewModel from the user and renpho repositories,
 * taken from their providers at that moment.
 */
public final class UserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RenphoRepository> renphoRepositoryProvider;

  public UserProfileViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static UserProfileViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    return new UserProfileViewModelFactory(userRepositoryProvider, renphoRepositoryProvider);
  }

  public static UserProfileViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    // Arguments are resolved left to right: the user repository first, then the second repository,
    // matching the constructor's parameter order.
    return new UserProfileViewModel(userRepositoryProvider.get(), renphoRepositoryProvider.get());
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(userRepositoryProvider, renphoRepositoryProvider);
  }
}
