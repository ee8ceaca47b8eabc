package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Despite the name, this builds ChangePasswordViewModel from the user repository and the
 * RenphoRepository, a fresh instance per get().
 */
public final class LoginPartnerPresenterFactory implements dagger.internal.Factory<ChangePasswordViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  /**
   * Named partnerRepositoryProvider but typed to RenphoRepository; it feeds the second constructor
   * argument.
   */
  private final javax.inject.Provider<RenphoRepository> partnerRepositoryProvider;

  public LoginPartnerPresenterFactory(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                      javax.inject.Provider<RenphoRepository> partnerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  public static LoginPartnerPresenterFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                    javax.inject.Provider<RenphoRepository> partnerRepositoryProvider) {
    return new LoginPartnerPresenterFactory(userRepositoryProvider, partnerRepositoryProvider);
  }

  /**
   * Providers are queried left to right, and a throw from the first skips the second.
   */
  public static ChangePasswordViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                 javax.inject.Provider<RenphoRepository> partnerRepositoryProvider) {
    return new ChangePasswordViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get());
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userRepositoryProvider, partnerRepositoryProvider);
  }
}
