/*
 * Creates an EmailCodeViewModel on every get() from a user repository and a partner repository,
 * fetched through the two stored providers. The factory holds no other state, and newInstance does
 * the construction both for get() and for direct static callers.
 */
package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginPartnerViewModelFactory implements dagger.internal.Factory<EmailCodeViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  /**
   * Set once in the constructor and final, so every view model built here uses this same provider.
   */
  private final javax.inject.Provider<RenphoRepository> partnerRepositoryProvider;

  public LoginPartnerViewModelFactory(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                      javax.inject.Provider<RenphoRepository> partnerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  public static LoginPartnerViewModelFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                    javax.inject.Provider<RenphoRepository> partnerRepositoryProvider) {
    return new LoginPartnerViewModelFactory(userRepositoryProvider, partnerRepositoryProvider);
  }

  public static EmailCodeViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                          javax.inject.Provider<RenphoRepository> partnerRepositoryProvider) {
    // The user lookup runs before the partner lookup; an exception from either one aborts
    // construction.
    return new EmailCodeViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get());
  }

  @Override
  public EmailCodeViewModel get() {
    return newInstance(userRepositoryProvider, partnerRepositoryProvider);
  }
}
