/*
 * Supplies HomeViewModel instances to the dependency graph. The factory keeps a sport and a user
 * repository provider, and get() passes both to the static newInstance(). newInstance() resolves
 * them and calls the view model's constructor.
 */
package com.pelmelix.app.userhistory;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HomeViewModel from the sport and user repositories,
 * taken from their providers at that moment.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HomeViewModelFactory(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static HomeViewModelFactory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeViewModelFactory(sportRepositoryProvider, userRepositoryProvider);
  }

  public static HomeViewModel newInstance(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The sport repository comes first and the user repository second, matching the HomeViewModel
    // constructor. Java evaluates the arguments left to right, so the providers are resolved in
    // that order.
    return new HomeViewModel(sportRepositoryProvider.get(), userRepositoryProvider.get());
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached between calls: each get() goes through newInstance() and resolves both
    // providers again.
    return newInstance(sportRepositoryProvider, userRepositoryProvider);
  }
}
