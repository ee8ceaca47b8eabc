/*
 * Supplies CourseDatabase objects from the companion module's provideCourseDatabase, given a
 * Context provider. get() calls provideInstance, which resolves a Context and hands it to
 * proxyProvideCourseDatabase. That method refuses a null result.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory implements
    Factory<CourseDatabase> {
  private final RepositoryLocalModule.Companion module;

  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // There is no memoization in this factory. Each get() fetches a Context and calls
  // provideCourseDatabase again, and any sharing of the database is left to the module or to a
  // wrapper around this factory.
  @Override
  public CourseDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory create(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideCourseDatabaseFactory(module, contextProvider);
  }

  // The Context is requested only here, at lookup time, not when create builds the factory.
  public static CourseDatabase provideInstance(RepositoryLocalModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyProvideCourseDatabase(module, contextProvider.get());
  }

  // A null from provideCourseDatabase becomes a NullPointerException carrying this message instead
  // of being returned.
  public static CourseDatabase proxyProvideCourseDatabase(RepositoryLocalModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCourseDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
