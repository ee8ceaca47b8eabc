/*
 * Static helper that assigns a UserRepository to a WXEntryActivity's userRepository field.
 */
package com.pelmelix.app.wxapi;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class WXEntryActivityMembersInjector {
  public static void injectUserRepository(WXEntryActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
