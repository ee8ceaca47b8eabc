/*
 * Supplies a CourseDatabase by passing a Context from its provider to the static
 * RepositoryLocalModule.provideCourseDatabase, through provideInstance and
 * proxyProvideCourseDatabase.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideCourseDatabaseFactory
    implements Factory<CourseDatabase> {
  /**
   * The only input. A fresh Context is requested on every get().
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideCourseDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseDatabase get() {
    return provideInstance(contextProvider);
  }

  public static RepositoryLocalModule_ProvideCourseDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideCourseDatabaseFactory(contextProvider);
  }

  public static CourseDatabase provideInstance(Provider<Context> contextProvider) {
    return proxyProvideCourseDatabase(contextProvider.get());
  }

  /**
   * Static path for a caller that already has a Context. It still turns a null database from the
   * module into a NullPointerException.
   */
  public static CourseDatabase proxyProvideCourseDatabase(Context context) {
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideCourseDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
