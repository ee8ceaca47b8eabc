/*
 * Builds request bodies for account and article calls on RenphoApi and returns the API's Single.
 * Most methods put their arguments in a HashMap, serialize it with Gson into a UTF-8 JSON body and
 * pass it to the renphoApi call of the same kind. The two photo uploads send a file as a multipart
 * part named "file" instead. The login and registration calls map the response: when its list has
 * at least one entry, they store that entry's id and token, plus the given email, in UserPrefs
 * before passing the resource on.
 */
package com.pelmelix.repo.foundation.repository.renpho

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.pelmelix.repo.foundation.repository.BaseRepository
import com.pelmelix.repo.foundation.repository.renpho.bean.AccessTokenBean
import com.pelmelix.repo.foundation.repository.renpho.bean.ArticleListObj
import com.pelmelix.repo.foundation.repository.renpho.bean.FBUserInfoBean
import com.pelmelix.repo.foundation.repository.renpho.bean.FBUserUrl
import com.pelmelix.repo.foundation.repository.renpho.bean.LanguageListBean
import com.pelmelix.repo.foundation.repository.renpho.bean.RenphoLoginBean
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.HuaweiHeartRateManager
import com.pelmelix.repo.utils.UserPrefs

import com.google.gson.Gson

import io.reactivex.Single

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @Description: 网络请求的主要数据源
 */
class RenphoRepository(
    val renphoApi: RenphoApi
) : BaseRepository() {

    /**
     * Serializer for most request bodies. Some methods use HuaweiHeartRateManager.gson instead, so
     * a change to one serializer's settings only affects the methods that use it.
     */
    var gson = Gson()

    //    更改密码
    fun changePassword(passwordOld: String, passwordNew: String): Single<RenphoResource<MutableList<Any>>> {
        val map = HashMap<String, Any>()
        map["passwordOld"] = passwordOld
        map["passwordNew"] = passwordNew

        // OkHttp's RequestBody.create(MediaType, String) encodes the text with the charset named
        // in the media type, here UTF-8. Every JSON method below repeats this pattern.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.changePassword(body)

    }

    //    通过验证码流程更改密码
    fun changePasswordByCode(email: String, password: String): Single<RenphoResource<MutableList<Any>>> {
        // The body holds only email and the new password; no code is sent here. verifyEmailCode is
        // the method in this class that sends a code.
        val map = HashMap<String, Any>()
        map["email"] = email
        map["password"] = password

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.changePasswordByCode(body)

    }

    //    删除facebook用户的信息
    fun deleteFBUser() = renphoApi.deleteFBUser()

    // 删除用户信息
    fun deleteUser(email: String): Single<RenphoResource<MutableList<Any>>> {
        // The account to delete is named only by the email field.
        val map = HashMap<String, Any>()
        map["email"] = email

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.deleteUser(body)
    }

    fun getAccessToken(): Single<RenphoTokenResource<AccessTokenBean>> {

        // Returns RenphoTokenResource, and RenphoResource is a final class, so this result cannot
        // be passed to RenphoBaseViewModel.renphoRequestIsSuccessful.
        return renphoApi.getAccessToken()

    }

    //    获得facebook用户的信息
    fun getFBUserInfo(): Single<RenphoResource<FBUserInfoBean>> {
        return renphoApi.getFBUserInfo()
    }

    //    获得语言List
    fun getLanguageData(): Single<RenphoResource<LanguageListBean>> {

        // The string "2" is converted to the Int 2 on each call; a non-numeric literal would throw
        // NumberFormatException.
        return renphoApi.getLanguageData("2".toInt())

    }

    //    获得知识列表
    fun getSelectAiGymArticles(): Single<RenphoTokenResource<ArticleListObj>> {

        // Always asks for page 1 with 12 articles; callers cannot request other pages through this
        // method.
        val map: MutableMap<String, Any> = HashMap()
        map["pageNum"] = 1
        map["pageSize"] = 12

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.getSelectAiGymArticles(body)

    }

    //    FB登录获得ai token
    fun loginFaceBookGetToken(userToken: String): Single<RenphoResource<AccessTokenBean>> {

        // userToken is sent as given, and name is fixed to "fb". The body is serialized with
        // HuaweiHeartRateManager.gson rather than the repository's gson.
        val map = HashMap<String, Any>()
        map["userToken"] = userToken
        map["name"] = "fb"

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            HuaweiHeartRateManager.gson.toJson(map)
        )

        return renphoApi.loginFaceBookGetToken(body)
    }

    //    用户登录   验证身份
    fun loginUser(email: String, password: String): Single<RenphoResource<MutableList<RenphoLoginBean>>> {

        val map = HashMap<String, Any>()
        map["email"] = email
        map["password"] = password

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        // The map only sees a successful emission. Saving does not check code, so any non-empty
        // list is stored whatever the code. A null or empty list saves nothing and leaves the
        // earlier values in UserPrefs. Only index 0 is used: with two entries, the second is
        // ignored.
        return renphoApi.loginUser(body).map {

            it.list?.apply {
                if (this.size > 0) {
                    UserPrefs.saveUserId((this[0].id).toString())
                    UserPrefs.saveToken((this[0].token))
                    UserPrefs.saveEmail(email)
                }
            }
            return@map it

        }
    }

    //    用户登录   验证身份
    fun loginUserForToken(
        email: String,
        token: String?,
        password: String?
    ): Single<RenphoResource<MutableList<RenphoLoginBean>>> {

        // token takes priority. When both token and password are given, only token is sent. When
        // both are null, the body has the email and device fields but no credential.
        val map = HashMap<String, Any>()
        map["email"] = email
        if (null != token) {
            map["token"] = token
        } else if (null != password) {
            map["password"] = password
        }
        map["platform"] = "android"
        // The device fields are the app version name from AppUtils, plus Build.MODEL and the
        // Android release string; platform is fixed to "android".
        map["appRevision"] = AppUtils.getAppVersionName()
        map["cellphoneType"] = Build.MODEL
        map["systemType"] = Build.VERSION.RELEASE

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            HuaweiHeartRateManager.gson.toJson(map)
        )

        // Uses the same loginUser endpoint as loginUser and stores the first list entry the same
        // way.
        return renphoApi.loginUser(body).map {

            it.list?.apply {
                if (this.size > 0) {
                    UserPrefs.saveUserId((this[0].id).toString())
                    UserPrefs.saveToken((this[0].token))
                    UserPrefs.saveEmail(email)
                }
            }
            return@map it

        }
    }

    //    用户登录   退出用户
    fun logoutUser(): Single<RenphoResource<MutableList<Any>>> {

        // Gson writes an empty map as {}, so the request still carries a JSON body. This method
        // leaves the stored id, token and email in UserPrefs.
        val map = HashMap<String, Any>()

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.logoutUser(body)
    }

    //    注册用户
    fun renphoRegisterUser(
        email: String,
        password: String,
        isPush: Boolean
    ): Single<RenphoResource<MutableList<RenphoLoginBean>>> {

        // The flag is sent as the string "1" or "0", not a JSON boolean, and supplyerId is always
        // the string "2".
        val map = HashMap<String, Any>()
        map["email"] = email
        map["password"] = password
        map["supplyerId"] = "2"
        map["isPushEmailMessage"] = if (isPush) "1" else "0"

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        // Same storing step as loginUser: the first entry's id and token, plus the given email, go
        // to UserPrefs when the list is non-empty.
        return renphoApi.registerUser(body).map {

            it.list?.apply {
                if (this.size > 0) {
                    UserPrefs.saveUserId((this[0].id).toString())
                    UserPrefs.saveToken((this[0].token))
                    UserPrefs.saveEmail(email)
                }
            }

            return@map it

        }
    }

    //    注册用户
    fun renphoRegisterUserV2(
        email: String,
        password: String,
        isPush: Boolean,
        firstName: String,
        lastName: String,
        areaCode: String,
        phone: String?,
        verifyCode: String
    ): Single<RenphoResource<MutableList<RenphoLoginBean>>> {
        // isPush drives both isPushData and isPushEmailMessage, so the two fields always carry the
        // same value.
        val map = HashMap<String, Any>()
        map["email"] = email
        map["password"] = password
        map["supplyerId"] = "2"
        map["isPushData"] = if (isPush) "1" else "0"
        // Locale.language gives only the language code, e.g. "en" for an en-US locale, without the
        // country.
        val locale = MageBaseApplication.getInstance().resources.configuration.locale

        map["locale"] = locale.language
        map["areaCode"] = areaCode
        map["isPushEmailMessage"] = if (isPush) "1" else "0"
        map["appId"] = "AiGym"
        // A null phone is left out of the JSON rather than sent as null; the map's Any value type
        // cannot hold null.
        if (phone != null) {
            map["phone"] = phone
        }
        map["firstName"] = firstName
        map["lastName"] = lastName
        map["verifyCode"] = verifyCode

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            HuaweiHeartRateManager.gson.toJson(map)
        )

        // Stores the first returned entry in UserPrefs exactly as renphoRegisterUser does.
        return renphoApi.registerUserV2(body).map {

            it.list?.apply {
                if (this.size > 0) {
                    UserPrefs.saveUserId((this[0].id).toString())
                    UserPrefs.saveToken((this[0].token))
                    UserPrefs.saveEmail(email)
                }
            }
            return@map it

        }

    }

    //    发送验证码
    fun sendVerifyCode(email: String): Single<RenphoResource<MutableList<Any>>> {

        val map = HashMap<String, Any>()
        map["email"] = email

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.sendVerifyCode(body)
    }

    //    修改facebook用户信息
    fun updateFBUser(
        account_name: String,
        birthday: String,
        gender: Int,
        location: String,
        email: String,
        avatar: String
    ): Single<RenphoResource<MutableList<Any>>> {
        val map = HashMap<String, Any>()
        map["nickName"] = account_name
        map["birthday"] = birthday
        // Only 1 maps to "male"; every other value, including 0 or 2, is sent as "female".
        map["gender"] = if (gender == 1) "male" else "female"
        map["location"] = location
        map["email"] = email
        map["avatar"] = avatar

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.updateFBUser(body)
    }

    //    修改用户信息
    fun updateUser(
        account_name: String,
        height: Double,
        heightUnit: Int,
        weight: Double,
        weightUnit: Int,
        birthday: String,
        gender: Int
    ): Single<RenphoResource<MutableList<Any>>> {
        // height, weight and gender are sent as strings, e.g. 170.0 becomes "170.0", while
        // heightUnit and weightUnit stay JSON numbers.
        val map = HashMap<String, Any>()
        map["accountName"] = account_name
        map["height"] = height.toString() + ""
        map["heightUnit"] = heightUnit
        map["weight"] = weight.toString() + ""
        map["weightUnit"] = weightUnit
        map["birthday"] = birthday
        map["gender"] = gender.toString() + ""

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.updateUser(body)
    }

    //    修改facebook头像
    fun uploadFBUserPhoto(filePath: String): Single<RenphoResource<FBUserUrl>> {

        // The path is not checked here. OkHttp reads a File body only when it writes the request,
        // so a missing file fails then.
        val file = File(filePath)

        // The part uses the generic multipart/form-data type rather than an image type and carries
        // the file's own name.
        val body = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )

        val parts = MultipartBody.Part.createFormData(
            "file",
            file.name,
            body
        )

        return renphoApi.uploadFBUserPhoto(parts)
    }

    //    修改头像
    fun uploadUserPhoto(filePath: String): Single<RenphoResource<MutableList<Any>>> {

        // Same multipart construction as uploadFBUserPhoto, sent to uploadUserPhoto with a
        // list-typed result instead of FBUserUrl.
        val file = File(filePath)

        val body = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )

        val parts = MultipartBody.Part.createFormData("file",
            file.name, body
        )

        return renphoApi.uploadUserPhoto(parts)
    }

    //    验证邮箱发送的验证码是否正确
    fun verifyEmailCode(email: String, code: String): Single<RenphoResource<MutableList<Any>>> {

        val map = HashMap<String, Any>()
        map["email"] = email
        map["code"] = code

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            gson.toJson(map)
        )

        return renphoApi.verifyEmailCode(body)
    }

    //    验证邮箱
    fun verifyEmailEnabled(email: String): Single<RenphoResource<Any>> {

        // The device language goes out as langTag, the same language code that
        // renphoRegisterUserV2 sends as locale.
        val map = HashMap<String, Any>()
        map["email"] = email
        val locale = MageBaseApplication.getInstance().resources.configuration.locale
        map["langTag"] = locale.language

        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            HuaweiHeartRateManager.gson.toJson(map)
        )

        return renphoApi.verifyEmailEnabled(body)

    }

}
