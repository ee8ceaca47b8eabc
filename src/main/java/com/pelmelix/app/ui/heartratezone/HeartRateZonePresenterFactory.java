/*
 * Builds HeartRateZoneViewModel objects from a UserRepository provider; get delegates to
 * newInstance, which resolves the provider on each call and wraps the result in a new view model.
 */
package com.pelmelix.app.ui.heartratezone;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeartRateZonePresenterFactory implements Factory<HeartRateZoneViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public HeartRateZonePresenterFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static HeartRateZonePresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new HeartRateZonePresenterFactory(userRepositoryProvider);
  }

  public static HeartRateZoneViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Resolved here, not in the constructor, so a failing provider shows up when a view model is
    // requested.
    return new HeartRateZoneViewModel(userRepositoryProvider.get());
  }

  @Override
  public HeartRateZoneViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
