/*
 * Builds an FtpLevelHelper on demand, pulling a UserRepository from the stored provider only when
 * get() or newInstance runs, never when the factory is constructed.
 */
package com.pelmelix.user.ftplevel;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class FtpLevelHelperFactory implements dagger.internal.Factory<FtpLevelHelper> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public FtpLevelHelperFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FtpLevelHelperFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new FtpLevelHelperFactory(userRepositoryProvider);
  }

  /**
   * Calls get() on the provider it is given, not on this factory's field, so two calls make two
   * helpers and do two repository lookups.
   */
  public static FtpLevelHelper newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new FtpLevelHelper(userRepositoryProvider.get());
  }

  @Override
  public FtpLevelHelper get() {
    return newInstance(userRepositoryProvider);
  }
}
