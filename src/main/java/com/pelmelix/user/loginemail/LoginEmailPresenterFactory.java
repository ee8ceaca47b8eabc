package com.pelmelix.user.loginemail;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Produces LoginEmailViewModel from the user repository alone; LoginEmailHelperFactory builds
 * LoginEmailViewModel2 with a device repository as well.
 */
public final class LoginEmailPresenterFactory implements e.b.c_2<LoginEmailViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;

  public LoginEmailPresenterFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginEmailPresenterFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new LoginEmailPresenterFactory(userRepositoryProvider);
  }

  /**
   * A null provider fails here at get(), not at create.
   */
  public static LoginEmailViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new LoginEmailViewModel(userRepositoryProvider.get());
  }

  @Override
  public LoginEmailViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
