/*
 * Supplies a CourseApi by passing a Retrofit to the static
 * RepositoryRemoteModule.provideCourseApi. get() forwards to provideInstance, which fetches the
 * Retrofit, then to proxyProvideCourseApi, where the module call and null check happen. The
 * factory caches nothing, so each get() builds a new CourseApi.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.course.remote.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideCourseApiFactory implements Factory<CourseApi> {
  /**
   * Sole dependency; no module field is needed because provideCourseApi is called statically.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideCourseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProvideCourseApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideCourseApiFactory(retrofitProvider);
  }

  public static CourseApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideCourseApi(retrofitProvider.get());
  }

  public static CourseApi proxyProvideCourseApi(Retrofit retrofit) {
    // A null from provideCourseApi becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideCourseApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
