/*
 * Builds SportCourseViewModel objects for Dagger from a CourseRepository provider; each get goes
 * through newInstance, which resolves the provider then and wraps the repository in a new view
 * model.
 */
package com.pelmelix.app.ui.main.sport;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportCoursesPresenterFactory implements Factory<SportCourseViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public SportCoursesPresenterFactory(Provider<CourseRepository> courseRepositoryProvider) {
    // The provider is stored without a null check; a null one fails with NullPointerException only
    // when get runs.
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static SportCoursesPresenterFactory create(Provider<CourseRepository> courseRepositoryProvider) {
    return new SportCoursesPresenterFactory(courseRepositoryProvider);
  }

  public static SportCourseViewModel newInstance(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new SportCourseViewModel(courseRepositoryProvider.get());
  }

  @Override
  public SportCourseViewModel get() {
    return newInstance(courseRepositoryProvider);
  }
}
