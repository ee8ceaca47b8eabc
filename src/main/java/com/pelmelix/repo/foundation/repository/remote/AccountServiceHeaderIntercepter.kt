package com.pelmelix.repo.foundation.repository.remote

import android.content.Context
import androidx.room.EmptyResultSetException
import com.pelmelix.repo.foundation.repository.user.local.UserDao
import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every account-service call with the login key and secret that the last authorization
 * stored in Room (headers "key" and "secret"). Before any login there is no key, and the call goes
 * out without them.
 */
open class AccountServiceHeaderIntercepter(val context: Context, val userDao: UserDao) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        loginKey()?.let {
            request.header("key", it.key)
            request.header("secret", it.secret)
        }
        return chain.proceed(request.build())
    }

    private fun loginKey(): UserAuthorizationEntity? = try {
        userDao.getLoginKey().blockingGet()
    } catch (e: EmptyResultSetException) {
        null
    }
}
