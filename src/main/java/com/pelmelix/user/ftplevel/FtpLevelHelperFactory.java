package com.pelmelix.user.ftplevel;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Each get() builds a new FtpLevelHelper and nothing is cached, so callers wanting one shared
 * helper must hold it themselves.
 */
public final class FtpLevelHelperFactory implements e.b.c_2<FtpLevelHelper> {

  private final g.a.a<UserRepository> userRepositoryProvider;

  public FtpLevelHelperFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static FtpLevelHelperFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new FtpLevelHelperFactory(userRepositoryProvider);
  }

  public static FtpLevelHelper newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new FtpLevelHelper(userRepositoryProvider.get());
  }

  @Override
  public FtpLevelHelper get() {
    return newInstance(userRepositoryProvider);
  }
}
