/*
 * Lets a Dagger graph build QnrAbilityViewModel on request: the graph keeps one factory made by
 * create, and every get runs newInstance, which reads the user repository provider and passes that
 * repository to the view model's constructor.
 */
package com.pelmelix.user.qnrability;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new QnrAbilityViewModel from the user repository,
 * taken from their providers at that moment.
 */
public final class QnrAbilityPresenterFactory implements Factory<QnrAbilityViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QnrAbilityPresenterFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QnrAbilityPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new QnrAbilityPresenterFactory(userRepositoryProvider);
  }

  /**
   * Static, so callers holding only a provider can build the view model without a factory object.
   */
  public static QnrAbilityViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new QnrAbilityViewModel(userRepositoryProvider.get());
  }

  @Override
  public QnrAbilityViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
