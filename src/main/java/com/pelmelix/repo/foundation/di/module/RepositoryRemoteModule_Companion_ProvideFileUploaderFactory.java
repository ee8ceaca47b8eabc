/*
 * Builds a FileUploader from a Context, a QiniuApi and an S3TokenService through the Companion
 * module's provideFileUploader method. get() passes all three providers to provideInstance.
 * provideInstance resolves them in argument order and hands the values to
 * proxyProvideFileUploader, which calls the module and rejects a null result. No uploader is
 * cached in the factory, so each get() resolves all three dependencies again and calls the module
 * again.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.app.remote.file.api.S3TokenService;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideFileUploaderFactory implements Factory<FileUploader> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the QiniuApi that is passed to the module as its second argument.
   */
  private final Provider<QiniuApi> qiniuApiProvider;

  /**
   * Source of the S3TokenService that becomes the module's amazonApi argument.
   */
  private final Provider<S3TokenService> amazonApiProvider;

  public RepositoryRemoteModule_Companion_ProvideFileUploaderFactory(
      RepositoryRemoteModule.Companion module, Provider<Context> contextProvider,
      Provider<QiniuApi> qiniuApiProvider, Provider<S3TokenService> amazonApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.qiniuApiProvider = qiniuApiProvider;
    this.amazonApiProvider = amazonApiProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideFileUploaderFactory create(
      RepositoryRemoteModule.Companion module, Provider<Context> contextProvider,
      Provider<QiniuApi> qiniuApiProvider, Provider<S3TokenService> amazonApiProvider) {
    return new RepositoryRemoteModule_Companion_ProvideFileUploaderFactory(module, contextProvider, qiniuApiProvider, amazonApiProvider);
  }

  public static FileUploader provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Context> contextProvider, Provider<QiniuApi> qiniuApiProvider,
      Provider<S3TokenService> amazonApiProvider) {
    // Java evaluates these arguments left to right: Context, then QiniuApi, then S3TokenService.
    // If one provider throws, the providers after it are not read and the module is not called.
    return proxyProvideFileUploader(module, contextProvider.get(), qiniuApiProvider.get(), amazonApiProvider.get());
  }

  public static FileUploader proxyProvideFileUploader(RepositoryRemoteModule.Companion instance,
      Context context, QiniuApi qiniuApi, S3TokenService amazonApi) {
    // A null FileUploader from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFileUploader(context, qiniuApi, amazonApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FileUploader get() {
    return provideInstance(module, contextProvider, qiniuApiProvider, amazonApiProvider);
  }
}
