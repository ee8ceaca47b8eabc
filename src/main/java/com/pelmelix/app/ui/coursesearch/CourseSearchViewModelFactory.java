/*
 * Supplies CourseSearchViewModel instances: the factory keeps one CourseRepository provider, and
 * get() passes it to the static newInstance(), which resolves it and calls the constructor.
 */
package com.pelmelix.app.ui.coursesearch;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new CourseSearchViewModel from the course repository,
 * taken from their providers at that moment.
 */
public final class CourseSearchViewModelFactory implements Factory<CourseSearchViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public CourseSearchViewModelFactory(
      Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static CourseSearchViewModelFactory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CourseSearchViewModelFactory(courseRepositoryProvider);
  }

  public static CourseSearchViewModel newInstance(
      Provider<CourseRepository> courseRepositoryProvider) {
    // The provider is resolved on each call rather than once when the factory is built, so the
    // factory itself never holds a repository.
    return new CourseSearchViewModel(courseRepositoryProvider.get());
  }

  @Override
  public CourseSearchViewModel get() {
    return newInstance(courseRepositoryProvider);
  }
}
