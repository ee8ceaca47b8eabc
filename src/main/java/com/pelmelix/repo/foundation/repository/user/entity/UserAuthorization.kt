/*
 * Holds what a sign-in returns: API credentials, third-party token data, basic user info and
 * binding info. The user getter turns that into a User, and localEntity and
 * formUserAuthorizationEntity move only the key and secret to and from the stored
 * UserAuthorizationEntity.
 */
package com.pelmelix.repo.foundation.repository.user.entity

import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity

/**
 *  Model class store user authorization
 */
class UserAuthorization
{
    /**
     * if new user
     */
    var is_new = 1

    /**
     * simple authorization
     */
    var auth_info = AuthInfo()

    /**
     * third authorization
     */
    var third_auth_info = ThirdAuthInfo()

    /**
     * user basic info
     */
    var user_info = User.UserInfo()

    /**
     * user binding info
     */
    var user_binding_info = User.UserBindingInfo()

    // Only the exact value 1 counts as new, so 0 or 2 both give false.
    val isNewUser: Boolean
        get() = is_new == 1

    // Builds a new User on each read, sharing the same user_info object rather than copying it.
    val user: User
        get()
        {
            val user = User()
            user.user_info = user_info
            // Binding info is kept only when at least one of the two ids is non-empty; with both
            // null or "", the User gets a fresh default UserBindingInfo instead.
            if (user_binding_info.wechat_id.isNullOrEmpty() && user_binding_info.xiaomi_id.isNullOrEmpty())
            {
                user.user_binding_info = User.UserBindingInfo()
            }
            else
            {
                user.user_binding_info = user_binding_info
            }
            return user
        }

    inner class AuthInfo
    {
        /**
         * apiKey
         */
        var key: String = ""
        /**
         * apiSecret
         */
        var secret: String = ""
        var string: String = ""
    }

    /**
     * store third authorization info
     */
    inner class ThirdAuthInfo
    {
        var access_token: String = ""
        var openid: String = ""
    }

    // Only key and secret are persisted; string, third_auth_info, user_info and user_binding_info
    // are dropped.
    fun localEntity(): UserAuthorizationEntity
    {
        return UserAuthorizationEntity(key = auth_info.key, secret = auth_info.secret)
    }

    companion object
    {
        // The rebuilt object has defaults elsewhere, so is_new stays 1 and isNewUser reports true.
        fun formUserAuthorizationEntity(userAuthorizationEntity: UserAuthorizationEntity): UserAuthorization
        {
            val userAuthorization = UserAuthorization()
            userAuthorization.auth_info.key = userAuthorizationEntity.key
            userAuthorization.auth_info.secret = userAuthorizationEntity.secret
            return userAuthorization
        }
    }
}
