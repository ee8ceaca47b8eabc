package com.pelmelix.repo.foundation.repository.course;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;

import e.b.c_2;

import g.a.a;

/**
 * Builds a new CourseRepository on every get(), because nothing is cached here.
 */
public final class CourseRepository_Factory implements c_2<CourseRepository> {
  private final a<CourseApi> courseApiProvider;

  private final a<CourseDao> courseDaoProvider;

  private final a<Context> contextProvider;

  public CourseRepository_Factory(
      a<CourseApi> courseApiProvider,
      a<CourseDao> courseDaoProvider,
      a<Context> contextProvider) {
    this.courseApiProvider = courseApiProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseRepository get() {
    return provideInstance(courseApiProvider, courseDaoProvider, contextProvider);
  }

  public static CourseRepository_Factory create(
      a<CourseApi> courseApiProvider,
      a<CourseDao> courseDaoProvider,
      a<Context> contextProvider) {
    return new CourseRepository_Factory(courseApiProvider, courseDaoProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so no provider is touched.
   */
  public static CourseRepository newCourseRepository(
      CourseApi courseApi, CourseDao courseDao, Context context) {
    return new CourseRepository(courseApi, courseDao, context);
  }

  /**
   * Each provider is resolved on every call. The argument order must match the CourseRepository
   * constructor: api, dao, context.
   */
  public static CourseRepository provideInstance(
      a<CourseApi> courseApiProvider,
      a<CourseDao> courseDaoProvider,
      a<Context> contextProvider) {
    return new CourseRepository(
        courseApiProvider.get(), courseDaoProvider.get(), contextProvider.get());
  }
}
