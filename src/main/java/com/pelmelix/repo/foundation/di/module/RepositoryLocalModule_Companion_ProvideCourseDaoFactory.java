/*
 * Supplies CourseDao objects from the companion module's provideCourseDao, given a provider of
 * CourseDatabase. get() goes through provideInstance, which pulls a database from the provider and
 * passes it to proxyProvideCourseDao. That last method rejects a null result.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.course.local.CourseDao;
import com.pelmelix.repo.foundation.repository.course.local.CourseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryLocalModule_Companion_ProvideCourseDaoFactory implements
    Factory<CourseDao> {
  private final RepositoryLocalModule.Companion module;

  private final Provider<CourseDatabase> courseDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideCourseDaoFactory(
      RepositoryLocalModule.Companion module,
      Provider<CourseDatabase> courseDatabaseProvider) {
    this.module = module;
    this.courseDatabaseProvider = courseDatabaseProvider;
  }

  // Nothing is cached here. Each get() asks the provider for a database and calls the module
  // again, so whether the same DAO comes back depends on those two.
  @Override
  public CourseDao get() {
    return provideInstance(module, courseDatabaseProvider);
  }

  // A static alternative to the constructor; it keeps both references exactly as given.
  public static RepositoryLocalModule_Companion_ProvideCourseDaoFactory create(
      RepositoryLocalModule.Companion module,
      Provider<CourseDatabase> courseDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideCourseDaoFactory(module, courseDatabaseProvider);
  }

  // The database is resolved on this call, not when the factory is created, so a provider failure
  // surfaces at lookup time.
  public static CourseDao provideInstance(RepositoryLocalModule.Companion module,
      Provider<CourseDatabase> courseDatabaseProvider) {
    return proxyProvideCourseDao(module, courseDatabaseProvider.get());
  }

  // Preconditions.checkNotNull throws a NullPointerException with this message if the module
  // returns null, so callers never receive a null DAO.
  public static CourseDao proxyProvideCourseDao(RepositoryLocalModule.Companion instance,
      CourseDatabase courseDatabase) {
    return Preconditions.checkNotNull(instance.provideCourseDao(courseDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
