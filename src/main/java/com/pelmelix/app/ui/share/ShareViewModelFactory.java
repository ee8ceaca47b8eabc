/*
 * Builds ShareViewModel2 objects for Dagger from a stored Provider of UserRepository. get() passes
 * the provider to newInstance, which resolves it and constructs the ViewModel with that
 * repository.
 */
package com.pelmelix.app.ui.share;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareViewModelFactory implements Factory<ShareViewModel2> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ShareViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ShareViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new ShareViewModelFactory(userRepositoryProvider);
  }

  /**
   * Each call resolves the provider and returns a new ViewModel.
   */
  public static ShareViewModel2 newInstance(Provider<UserRepository> userRepositoryProvider) {
    return new ShareViewModel2(userRepositoryProvider.get());
  }

  @Override
  public ShareViewModel2 get() {
    return newInstance(userRepositoryProvider);
  }
}
