package com.pelmelix.app.ui.userInformation;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import e.b.c_2;

/**
 * Keeps both providers unresolved, so nothing is fetched until get() is called.
 */
public final class UserInformationPresenterFactory implements c_2<UserInformationViewModel> {
  private final g.a.a<UserRepository> userRepositoryProvider;

  private final g.a.a<RenphoRepository> renphoRepositoryProvider;

  public UserInformationPresenterFactory(
      g.a.a<UserRepository> userRepositoryProvider,
      g.a.a<RenphoRepository> renphoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static UserInformationPresenterFactory create(
      g.a.a<UserRepository> userRepositoryProvider,
      g.a.a<RenphoRepository> renphoRepositoryProvider) {
    return new UserInformationPresenterFactory(userRepositoryProvider, renphoRepositoryProvider);
  }

  /**
   * Each call reads both providers afresh, user repository first, and passes them in that order to
   * the view model constructor.
   */
  public static UserInformationViewModel newInstance(
      g.a.a<UserRepository> userRepositoryProvider,
      g.a.a<RenphoRepository> renphoRepositoryProvider) {
    return new UserInformationViewModel(userRepositoryProvider.get(), renphoRepositoryProvider.get());
  }

  @Override
  public UserInformationViewModel get() {
    return newInstance(userRepositoryProvider, renphoRepositoryProvider);
  }
}
