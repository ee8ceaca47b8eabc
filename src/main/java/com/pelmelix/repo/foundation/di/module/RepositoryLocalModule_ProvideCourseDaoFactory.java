/*
 * Supplies a CourseDao by passing a CourseDatabase from its provider to the static
 * RepositoryLocalModule.provideCourseDao. No module object is held, since the module method is
 * static.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  /**
   * The only dependency. It is asked for a database on every get().
   */
  private final Provider<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_ProvideCourseDaoFactory(Provider<CourseDatabase> courseDatabaseProvider) {
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  @Override
  public CourseDao get() {
    return provideInstance(courseDatabaseProvider);
  }

  public static RepositoryLocalModule_ProvideCourseDaoFactory create(
      Provider<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_ProvideCourseDaoFactory(courseDatabaseProvider);
  }

  public static CourseDao provideInstance(Provider<CourseDatabase> courseDatabaseProvider) {
    // The database is resolved before the module method runs, and nothing is cached between calls.
    return proxyProvideCourseDao(courseDatabaseProvider.get());
  }

  public static CourseDao proxyProvideCourseDao(CourseDatabase courseDatabase) {
    // A null DAO becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideCourseDao(courseDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
