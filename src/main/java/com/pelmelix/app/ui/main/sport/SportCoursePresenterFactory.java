/*
 * Builds SportCourseViewModel2 objects for Dagger; get passes the stored CourseRepository provider
 * to newInstance, which resolves it on each call and hands the repository to a new view model.
 */
package com.pelmelix.app.ui.main.sport;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportCoursePresenterFactory implements Factory<SportCourseViewModel2> {
  /**
   * Left unresolved so the provider's scoping, not this factory, decides whether view models share
   * a repository.
   */
  private final Provider<CourseRepository> courseRepositoryProvider;

  public SportCoursePresenterFactory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static SportCoursePresenterFactory create(Provider<CourseRepository> courseRepositoryProvider) {
    return new SportCoursePresenterFactory(courseRepositoryProvider);
  }

  public static SportCourseViewModel2 newInstance(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new SportCourseViewModel2(courseRepositoryProvider.get());
  }

  @Override
  public SportCourseViewModel2 get() {
    return newInstance(courseRepositoryProvider);
  }
}
