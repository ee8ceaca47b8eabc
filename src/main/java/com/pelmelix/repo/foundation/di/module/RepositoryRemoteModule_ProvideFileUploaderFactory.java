/*
 * Supplies a FileUploader built by the static RepositoryRemoteModule.provideFileUploader from a
 * Context, a QiniuApi and an S3TokenService. get() calls provideInstance, which resolves all three
 * providers and passes the values to proxyProvideFileUploader for the module call and a null
 * check. Because the two API inputs come from providers, each get() may trigger their own
 * factories, such as the Qiniu and S3 factories, and with them a Retrofit resolution. The uploader
 * is not stored, so every get() builds a new one.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.app.remote.file.api.S3TokenService;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideFileUploaderFactory implements Factory<FileUploader> {
  private final Provider<Context> contextProvider;

  /**
   * Named qiniuApi in the module call, where it is the second argument.
   */
  private final Provider<QiniuApi> qiniuApiProvider;

  /**
   * Field named amazonApi although its type is S3TokenService; it becomes the third argument of
   * provideFileUploader.
   */
  private final Provider<S3TokenService> amazonApiProvider;

  public RepositoryRemoteModule_ProvideFileUploaderFactory(Provider<Context> contextProvider,
      Provider<QiniuApi> qiniuApiProvider, Provider<S3TokenService> amazonApiProvider) {
    this.contextProvider = contextProvider;
    this.qiniuApiProvider = qiniuApiProvider;
    this.amazonApiProvider = amazonApiProvider;
  }

  @Override
  public FileUploader get() {
    return provideInstance(contextProvider, qiniuApiProvider, amazonApiProvider);
  }

  public static RepositoryRemoteModule_ProvideFileUploaderFactory create(
      Provider<Context> contextProvider, Provider<QiniuApi> qiniuApiProvider,
      Provider<S3TokenService> amazonApiProvider) {
    return new RepositoryRemoteModule_ProvideFileUploaderFactory(contextProvider, qiniuApiProvider, amazonApiProvider);
  }

  public static FileUploader provideInstance(Provider<Context> contextProvider,
      Provider<QiniuApi> qiniuApiProvider, Provider<S3TokenService> amazonApiProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in the order Context,
    // QiniuApi, S3TokenService; a failure in an earlier one stops the later ones from being
    // resolved.
    return proxyProvideFileUploader(contextProvider.get(), qiniuApiProvider.get(), amazonApiProvider.get());
  }

  public static FileUploader proxyProvideFileUploader(Context context, QiniuApi qiniuApi,
      S3TokenService amazonApi) {
    // Throws a NullPointerException with this message if provideFileUploader returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideFileUploader(context, qiniuApi, amazonApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
