/*
 * Supplies SportRepository instances to the Dagger graph in two steps: construction with five
 * dependencies, then field injection of the FileUploader through SportRepository_MembersInjector.
 * get() and provideInstance() ask each of the six providers for a value on every build, so each
 * result is a fresh repository whose dependencies are as shared or as new as their own providers
 * make them. create() only stores providers, while newSportRepository() takes ready values and
 * does no field injection.
 */
package com.pelmelix.repo.foundation.repository.sport;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SportRepository on every get() from the five constructor values, then sets its
 * injected fileUploader field. Nothing is cached here.
 */
public final class SportRepository_Factory implements Factory<SportRepository> {
  /**
   * The six providers stay unread until a build; constructing the factory asks none of them for a
   * value.
   */
  private final Provider<SportApi> sportApiProvider;

  private final Provider<QiniuApi> qiniuApiProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SportDao> sportDaoProvider;

  private final Provider<InstantSportDao> instantSportDaoProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  public SportRepository_Factory(
      Provider<SportApi> sportApiProvider,
      Provider<QiniuApi> qiniuApiProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SportDao> sportDaoProvider,
      Provider<InstantSportDao> instantSportDaoProvider,
      Provider<FileUploader> fileUploaderProvider) {
    this.sportApiProvider = sportApiProvider;
    this.qiniuApiProvider = qiniuApiProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sportDaoProvider = sportDaoProvider;
    this.instantSportDaoProvider = instantSportDaoProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public SportRepository get() {
    // Shares one build path with the static provideInstance, so both give the same two-step
    // result.
    return provideInstance(
        sportApiProvider,
        qiniuApiProvider,
        deviceRepositoryProvider,
        sportDaoProvider,
        instantSportDaoProvider,
        fileUploaderProvider);
  }

  public static SportRepository_Factory create(
      Provider<SportApi> sportApiProvider,
      Provider<QiniuApi> qiniuApiProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SportDao> sportDaoProvider,
      Provider<InstantSportDao> instantSportDaoProvider,
      Provider<FileUploader> fileUploaderProvider) {
    return new SportRepository_Factory(
        sportApiProvider,
        qiniuApiProvider,
        deviceRepositoryProvider,
        sportDaoProvider,
        instantSportDaoProvider,
        fileUploaderProvider);
  }

  /**
   * Leaves fileUploader unset: a repository built here has no uploader until
   * SportRepository_MembersInjector.injectFileUploader is called on it.
   */
  public static SportRepository newSportRepository(
      SportApi sportApi,
      QiniuApi qiniuApi,
      DeviceRepository deviceRepository,
      SportDao sportDao,
      InstantSportDao instantSportDao) {
    return new SportRepository(sportApi, qiniuApi, deviceRepository, sportDao, instantSportDao);
  }

  /**
   * The constructor takes five values; the file uploader is a field, set after construction.
   */
  public static SportRepository provideInstance(
      Provider<SportApi> sportApiProvider,
      Provider<QiniuApi> qiniuApiProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SportDao> sportDaoProvider,
      Provider<InstantSportDao> instantSportDaoProvider,
      Provider<FileUploader> fileUploaderProvider) {
    // Providers are asked in parameter order; if one throws, no repository is returned and the
    // providers after it are not asked.
    SportRepository instance =
        new SportRepository(
            sportApiProvider.get(),
            qiniuApiProvider.get(),
            deviceRepositoryProvider.get(),
            sportDaoProvider.get(),
            instantSportDaoProvider.get());
    // Runs after the constructor has returned, so code in SportRepository's constructor or
    // initializers still sees fileUploader unset.
    SportRepository_MembersInjector.injectFileUploader(instance, fileUploaderProvider.get());
    return instance;
  }
}
