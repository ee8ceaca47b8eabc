package com.pelmelix.user.ftplevel;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class FtpLevelPresenterFactory implements e.b.c_2<FtpLevelPresenter> {

  /**
   * Stored, not resolved: the repository is fetched on every get() and never cached here.
   */
  private final g.a.a<UserRepository> userRepositoryProvider;

  /**
   * A null provider is accepted here and fails only later, in newInstance.
   */
  public FtpLevelPresenterFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FtpLevelPresenterFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new FtpLevelPresenterFactory(userRepositoryProvider);
  }

  public static FtpLevelPresenter newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new FtpLevelPresenter(userRepositoryProvider.get());
  }

  @Override
  public FtpLevelPresenter get() {
    return newInstance(userRepositoryProvider);
  }
}
