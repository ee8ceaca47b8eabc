package com.pelmelix.repo.foundation.repository.remote

import android.content.Context
import com.pelmelix.repo.foundation.repository.user.local.UserDao

/**
 * Signs the app-service calls (user, device, course, route, sport, file) the same way as the
 * account service: the stored login key and secret.
 */
class AppServiceHeaderIntercepter(context: Context, userDao: UserDao) : AccountServiceHeaderIntercepter(context, userDao)
