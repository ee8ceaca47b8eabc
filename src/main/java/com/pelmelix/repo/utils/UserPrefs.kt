/*
 * Keeps the signed-in user's id, email, login token, access token and locale access token in
 * SPUtils preferences, plus a header token copied from one of them. Saving an access token makes
 * the header the access token when it is non-empty, else the login token; saving a login token
 * always makes the header the login token. Call order therefore decides the header: saveToken
 * after saveAccessToken replaces an access-token header.
 */
package com.pelmelix.repo.utils

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.orhanobut.logger.Logger

object UserPrefs {
    /**
     * These strings are the stored preference keys; changing one loses values already saved under
     * it.
     */
    private var userIdKey = "RenphoUserId"
    private var tokenKey = "RenphoToken"
    private var emailKey = "RenphoEmail"
    private var accessTokenKey = "RenphoAccessToken"
    private var headerTokenKey = "RenphoHeaderToken"
    private var localeAccessTokenKey = "RenphoLocaleAccessToken"


    fun saveAccessToken(token:String){
        Logger.i("在哪里     Acme用户Token")
        SPUtils.getInstance().put(accessTokenKey,token)
        refreshHeaderToken()
    }

    fun saveEmail(token:String){
        Logger.i("在哪里     Acme用户email  $token")
         SPUtils.getInstance().put(emailKey,token)
    }

    fun saveLocaleAccessToken(localeAccessToken: String) {
        Logger.i("在哪里     Acme语言包接口的accessToken")
        SPUtils.getInstance().put(localeAccessTokenKey, localeAccessToken)
    }

    fun getLocaleAccessToken() =  SPUtils.getInstance().getString(localeAccessTokenKey)


    fun saveUserId(userId:String){
        Logger.i("在哪里     Acme用户id  $userId")
        SPUtils.getInstance().put(userIdKey,userId)
    }

    fun getUserId(): String{
        return SPUtils.getInstance().getString(userIdKey)
    }

    /**
     * Stores an empty string rather than removing the key, and getLocaleAccessToken then returns
     * that empty string.
     */
    fun clearLocaleAccessToken() =  SPUtils.getInstance().put(localeAccessTokenKey,"")

    /**
     * 刷新请求头中的token：有accessToken时使用accessToken，否则使用登录token
     */
    fun refreshHeaderToken() {
        Logger.i("在哪里     AcmeHeader设置为AccessToken")
        var accessToken = getAccessToken()
        // Example: an empty stored access token sends control to useLoginTokenAsHeader, so the
        // header falls back to the login token.
        if (!TextUtils.isEmpty(accessToken)) {
            SPUtils.getInstance().put(headerTokenKey, accessToken)
        } else {
            useLoginTokenAsHeader()
        }
    }


    /**
     * 将用户登录的token设为请求头中的token
     */
    fun useLoginTokenAsHeader() {
        Logger.i("在哪里     AcmeHeader设置为用户登录的token")
        // Copies whatever login token is stored now; a later saveToken updates it again.
        SPUtils.getInstance().put(headerTokenKey, getToken())
    }

    /**
     * After the partner's articles, fetched under the access token, the local requests start again
     * under the login token (the same as useLoginTokenAsHeader).
     */
    fun restartLocalArticles() = useLoginTokenAsHeader()

    fun saveToken(token:String){
        Logger.i("在哪里     Acme用户Token")
            SPUtils.getInstance().put(tokenKey,token)
        useLoginTokenAsHeader()
    }

    fun getEmail(): String =SPUtils.getInstance().getString(emailKey,"")

    fun getHeaderToken(): String = SPUtils.getInstance().getString(headerTokenKey)

    fun getToken(): String = SPUtils.getInstance().getString(tokenKey)

    fun getAccessToken(): String = SPUtils.getInstance().getString(accessTokenKey)
}
