/*
 * Supplies CourseLessMillsViewModel instances to the dependency graph. create() wraps three
 * repository providers in a factory, and get() passes those providers to the static newInstance().
 * newInstance() resolves each provider and hands the results to the view model's constructor.
 */
package com.pelmelix.app.ui.courselesmills;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new CourseLessMillsViewModel from the course, user and sport repositories,
 * taken from their providers at that moment.
 */
public final class CourseLessMillsViewModelFactory implements Factory<CourseLessMillsViewModel> {
  /**
   * The three providers are kept unresolved, so building the factory never creates a repository;
   * they are resolved only when get() runs.
   */
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  public CourseLessMillsViewModelFactory(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static CourseLessMillsViewModelFactory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new CourseLessMillsViewModelFactory(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from providers without a factory instance; each call
   * resolves all three providers again.
   */
  public static CourseLessMillsViewModel newInstance(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    // The arguments must follow the constructor's order: course, user, sport. Java evaluates them
    // left to right, so the providers are resolved in that order.
    return new CourseLessMillsViewModel(courseRepositoryProvider.get(), userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  @Override
  public CourseLessMillsViewModel get() {
    return newInstance(courseRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }
}
