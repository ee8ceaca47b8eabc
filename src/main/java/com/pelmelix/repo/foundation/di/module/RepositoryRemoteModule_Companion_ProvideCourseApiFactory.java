/*
 * Supplies a CourseApi made by the Companion module's provideCourseApi method from a Retrofit.
 * get() hands off to provideInstance, which takes the Retrofit from retrofitProvider and passes it
 * to proxyProvideCourseApi. There the module method is called and a null return is refused. The
 * factory holds only its constructor arguments, so each get() resolves the Retrofit again and runs
 * the module method again.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideCourseApiFactory implements Factory<CourseApi> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideCourseApiFactory(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideCourseApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideCourseApiFactory(module, retrofitProvider);
  }

  public static CourseApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved at request time, so a failure inside retrofitProvider shows up here
    // rather than at construction.
    return proxyProvideCourseApi(module, retrofitProvider.get());
  }

  public static CourseApi proxyProvideCourseApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if provideCourseApi returns null.
    return Preconditions.checkNotNull(instance.provideCourseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CourseApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
