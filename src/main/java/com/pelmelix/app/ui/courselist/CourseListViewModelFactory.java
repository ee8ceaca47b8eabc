/*
 * Supplies CourseListViewModel instances: the factory keeps one CourseRepository provider, and
 * get() passes it to the static newInstance(), which resolves it and calls the constructor.
 */
package com.pelmelix.app.ui.courselist;

import com.pelmelix.repo.foundation.repository.course.CourseRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new CourseListViewModel from the course repository,
 * taken from their providers at that moment.
 */
public final class CourseListViewModelFactory implements Factory<CourseListViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public CourseListViewModelFactory(
      Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  public static CourseListViewModelFactory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CourseListViewModelFactory(courseRepositoryProvider);
  }

  public static CourseListViewModel newInstance(
      Provider<CourseRepository> courseRepositoryProvider) {
    // The provider is resolved on each call rather than once when the factory is built, so the
    // factory holds no repository of its own.
    return new CourseListViewModel(courseRepositoryProvider.get());
  }

  @Override
  public CourseListViewModel get() {
    return newInstance(courseRepositoryProvider);
  }
}
