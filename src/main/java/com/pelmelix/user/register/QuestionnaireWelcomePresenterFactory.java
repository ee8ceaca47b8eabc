/*
 * Hands RegisterViewModel instances to a Dagger graph: create wraps the user repository provider
 * once, and each get delegates to newInstance, which asks that provider for a repository and
 * constructs a fresh view model around it.
 */
package com.pelmelix.user.register;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new RegisterViewModel from the user repository,
 * taken from their providers at that moment.
 */
public final class QuestionnaireWelcomePresenterFactory implements Factory<RegisterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public QuestionnaireWelcomePresenterFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QuestionnaireWelcomePresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new QuestionnaireWelcomePresenterFactory(userRepositoryProvider);
  }

  public static RegisterViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // One provider lookup per view model built; nothing is kept between calls.
    return new RegisterViewModel(userRepositoryProvider.get());
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
