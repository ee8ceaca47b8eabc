/*
 * Builds a CourseRepository for Dagger from three providers: the remote CourseApi, the local
 * CourseDao and a Context. The factory holds no instance, so every get() constructs a new
 * repository. Whether one instance is shared depends on the scoping around this factory.
 */
package com.pelmelix.repo.foundation.repository.course;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  private final Provider<CourseApi> courseApiProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<Context> contextProvider;

  public CourseRepository_Factory(
      Provider<CourseApi> courseApiProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<Context> contextProvider) {
    this.courseApiProvider = courseApiProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseRepository get() {
    return provideInstance(courseApiProvider, courseDaoProvider, contextProvider);
  }

  public static CourseRepository_Factory create(
      Provider<CourseApi> courseApiProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<Context> contextProvider) {
    return new CourseRepository_Factory(courseApiProvider, courseDaoProvider, contextProvider);
  }

  /**
   * Constructs the repository from values already in hand and skips the providers entirely.
   */
  public static CourseRepository newCourseRepository(
      CourseApi courseApi, CourseDao courseDao, Context context) {
    return new CourseRepository(courseApi, courseDao, context);
  }

  public static CourseRepository provideInstance(
      Provider<CourseApi> courseApiProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in argument order on each call: API, then DAO, then context. Any
    // provider that is costly is paid for again every time.
    return new CourseRepository(
        courseApiProvider.get(), courseDaoProvider.get(), contextProvider.get());
  }
}
