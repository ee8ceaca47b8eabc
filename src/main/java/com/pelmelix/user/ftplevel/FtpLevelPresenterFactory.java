/*
 * Creates an FtpLevelPresenter per get(), resolving its UserRepository lazily through the provider
 * passed to create or to the constructor.
 */
package com.pelmelix.user.ftplevel;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class FtpLevelPresenterFactory implements dagger.internal.Factory<FtpLevelPresenter> {

  /**
   * Stored without a null check; a null here surfaces as a NullPointerException only when get()
   * tries to build a presenter.
   */
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public FtpLevelPresenterFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FtpLevelPresenterFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new FtpLevelPresenterFactory(userRepositoryProvider);
  }

  public static FtpLevelPresenter newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new FtpLevelPresenter(userRepositoryProvider.get());
  }

  @Override
  public FtpLevelPresenter get() {
    return newInstance(userRepositoryProvider);
  }
}
