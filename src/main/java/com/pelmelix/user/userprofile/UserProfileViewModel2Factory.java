/*
 * Creates UserProfileViewModel2 instances for a Dagger graph out of two providers, the user
 * repository's and a second repository's. The factory, made once via create, keeps both; each get
 * passes them to newInstance, which resolves them and builds a new view model, so two gets give
 * two separate view models.
 */
package com.pelmelix.user.userprofile;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new UserProfileViewModel2 from the user and renpho repositories,
 * taken from their providers at that moment.
 */
public final class UserProfileViewModel2Factory implements Factory<UserProfileViewModel2> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Second constructor argument of the view model; swapping the two providers would not compile,
   * since their types differ.
   */
  private final Provider<RenphoRepository> renphoRepositoryProvider;

  public UserProfileViewModel2Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static UserProfileViewModel2Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    return new UserProfileViewModel2Factory(userRepositoryProvider, renphoRepositoryProvider);
  }

  public static UserProfileViewModel2 newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    return new UserProfileViewModel2(userRepositoryProvider.get(), renphoRepositoryProvider.get());
  }

  @Override
  public UserProfileViewModel2 get() {
    return newInstance(userRepositoryProvider, renphoRepositoryProvider);
  }
}
