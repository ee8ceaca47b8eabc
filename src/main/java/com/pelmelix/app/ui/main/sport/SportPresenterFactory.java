/*
 * Builds CourseViewModel objects for Dagger; get hands the stored CourseRepository provider to
 * newInstance, which resolves it on every call and gives the repository to a new view model.
 */
package com.pelmelix.app.ui.main.sport;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportPresenterFactory implements Factory<CourseViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public SportPresenterFactory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static SportPresenterFactory create(Provider<CourseRepository> courseRepositoryProvider) {
    return new SportPresenterFactory(courseRepositoryProvider);
  }

  public static CourseViewModel newInstance(
      Provider<CourseRepository> courseRepositoryProvider) {
    // Resolution happens here, so a provider error surfaces on each view model request rather than
    // at factory setup.
    return new CourseViewModel(courseRepositoryProvider.get());
  }

  @Override
  public CourseViewModel get() {
    return newInstance(courseRepositoryProvider);
  }
}
