package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Despite the name, this builds ChangePasswordViewModel from the user repository and the
 * RenphoRepository, a fresh instance per get().
 */
public final class LoginPartnerPresenterFactory implements e.b.c_2<ChangePasswordViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;
  /**
   * Named partnerRepositoryProvider but typed to RenphoRepository; it feeds the second constructor
   * argument.
   */
  private final g.a.a<RenphoRepository> partnerRepositoryProvider;

  public LoginPartnerPresenterFactory(g.a.a<UserRepository> userRepositoryProvider,
                                      g.a.a<RenphoRepository> partnerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  public static LoginPartnerPresenterFactory create(g.a.a<UserRepository> userRepositoryProvider,
                                                    g.a.a<RenphoRepository> partnerRepositoryProvider) {
    return new LoginPartnerPresenterFactory(userRepositoryProvider, partnerRepositoryProvider);
  }

  /**
   * Providers are queried left to right, and a throw from the first skips the second.
   */
  public static ChangePasswordViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider,
                                                 g.a.a<RenphoRepository> partnerRepositoryProvider) {
    return new ChangePasswordViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get());
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userRepositoryProvider, partnerRepositoryProvider);
  }
}
