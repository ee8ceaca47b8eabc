/*
 * Assigns a FileUploader to a SportRepository that has already been built. injectMembers asks the
 * provider for a fresh value on each call, and the static injectFileUploader writes that value
 * straight into the field.
 */
package com.pelmelix.repo.foundation.repository.sport;

import com.pelmelix.repo.foundation.repository.file.FileUploader;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fileUploader field of a SportRepository.
 */
public final class SportRepository_MembersInjector implements MembersInjector<SportRepository> {
  private final Provider<FileUploader> fileUploaderProvider;

  public SportRepository_MembersInjector(Provider<FileUploader> fileUploaderProvider) {
    this.fileUploaderProvider = fileUploaderProvider;
  }

  public static MembersInjector<SportRepository> create(
      Provider<FileUploader> fileUploaderProvider) {
    return new SportRepository_MembersInjector(fileUploaderProvider);
  }

  @Override
  public void injectMembers(SportRepository instance) {
    injectFileUploader(instance, fileUploaderProvider.get());
  }

  public static void injectFileUploader(SportRepository instance, FileUploader fileUploader) {
    // Overwrites any value already there, so a second injection replaces the first uploader.
    instance.fileUploader = fileUploader;
  }
}
