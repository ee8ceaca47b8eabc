/*
 * Supplies UserRepository objects for Dagger from five dependencies: two remote APIs, a file
 * uploader and two local DAOs. The constructor stores one provider per dependency, and get passes
 * them all to provideInstance, which calls each provider once and hands the results to the
 * UserRepository constructor in a fixed order. create wraps providers in a new factory, and
 * newUserRepository builds from already resolved instances.
 */
package com.pelmelix.repo.foundation.repository.user;

import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.file.FileUploader;
import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;
import com.pelmelix.repo.foundation.repository.user.remote.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  /**
   * All five providers are kept unresolved, so no dependency is fetched until get is called.
   */
  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<UserDao> userDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.userApiProvider = userApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.userDaoProvider = userDaoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(userApiProvider, accountApiProvider, fileUploaderProvider, userDaoProvider, deviceDaoProvider);
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<UserDao> userDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new UserRepository_Factory(userApiProvider, accountApiProvider, fileUploaderProvider, userDaoProvider, deviceDaoProvider);
  }

  /**
   * Skips providers entirely; arguments go straight to the constructor in the same order that
   * provideInstance uses.
   */
  public static UserRepository newUserRepository(UserApi userApi, AccountApi accountApi,
      FileUploader fileUploader, UserDao userDao, DeviceDao deviceDao) {
    return new UserRepository(userApi, accountApi, fileUploader, userDao, deviceDao);
  }

  public static UserRepository provideInstance(Provider<UserApi> userApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<FileUploader> fileUploaderProvider,
      Provider<UserDao> userDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    // Providers are resolved left to right on every call, so each get creates a fresh
    // UserRepository; whether the dependencies themselves are new depends on each provider.
    return new UserRepository(userApiProvider.get(), accountApiProvider.get(), fileUploaderProvider.get(), userDaoProvider.get(), deviceDaoProvider.get());
  }
}
