package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds EmailCodeViewModel from the user and Renpho repositories; no device repository is
 * involved.
 */
public final class LoginPartnerViewModelFactory implements e.b.c_2<EmailCodeViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;
  private final g.a.a<RenphoRepository> partnerRepositoryProvider;

  public LoginPartnerViewModelFactory(g.a.a<UserRepository> userRepositoryProvider,
                                      g.a.a<RenphoRepository> partnerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  public static LoginPartnerViewModelFactory create(g.a.a<UserRepository> userRepositoryProvider,
                                                    g.a.a<RenphoRepository> partnerRepositoryProvider) {
    return new LoginPartnerViewModelFactory(userRepositoryProvider, partnerRepositoryProvider);
  }

  /**
   * The user provider is asked first; if it throws, the Renpho provider is not called. Each call
   * makes fresh lookups.
   */
  public static EmailCodeViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider,
                                          g.a.a<RenphoRepository> partnerRepositoryProvider) {
    return new EmailCodeViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get());
  }

  @Override
  public EmailCodeViewModel get() {
    return newInstance(userRepositoryProvider, partnerRepositoryProvider);
  }
}
