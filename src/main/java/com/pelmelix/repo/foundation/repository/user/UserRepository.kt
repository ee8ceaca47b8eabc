/*
 * Connects the remote account and user APIs to the local user and device DAOs. Profile edits, FTP
 * changes and social bind or unbind calls go to the server, and the returned user is written into
 * the local user table. Login and email registration clear every stored user, the login key and
 * all device bindings, then save the new key and user; logout clears the same three stores. Avatar
 * updates upload a local file first and send the value the uploader returns. Team, code and
 * existence checks pass straight through to the account API.
 */
package com.pelmelix.repo.foundation.repository.user

import android.os.Build
import android.util.Log
import com.pelmelix.app.BuildConfig
import com.pelmelix.repo.foundation.repository.BaseRepository
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.local.DeviceDao
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote
import com.pelmelix.repo.foundation.repository.file.FileType
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.user.entity.Authorization
import com.pelmelix.repo.foundation.repository.user.entity.CodeVerifyResult
import com.pelmelix.repo.foundation.repository.user.entity.EmailRegistrationBean
import com.pelmelix.repo.foundation.repository.user.entity.ExistsBean
import com.pelmelix.repo.foundation.repository.user.entity.RemoteArticleInfos
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.repository.user.local.UserDao
import com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp
import com.pelmelix.repo.foundation.repository.user.remote.AccountApi
import com.pelmelix.repo.foundation.repository.user.remote.UserApi
import com.pelmelix.repo.foundation.utils.background
import io.reactivex.Single

class UserRepository(
    val userApi: UserApi,
    val accountApi: AccountApi,
    val fileUploader: FileUploader,
    val userDao: UserDao,
    val deviceDao: DeviceDao
) : BaseRepository() {

    companion object {

        val AUTH_TYPE_PSU_ID = "psuid"
        val AUTH_TYPE_GOOGLE = "google"
    }

    //修改用户信息，忽略头像上传
     private fun updateMyInfo(user_type: String, user_name: String
                             , phone: String,email:String
                             , created_time: String, nick_name: String
                             , sex: Int, avatar: String, height: Double
                             , weight: Double, ftp: Int, birthday: String, map_tested: Int): Single<Resource<User>> {
        // The API takes arguments in its own order, not this method's: birthday comes before sex,
        // sex is sent as text, and email fills two slots.
        return accountApi.updateMyInfo(user_type,user_name, phone,
         created_time, nick_name, birthday, sex.toString(), email,email
      , height, weight, avatar, ftp, map_tested).map {
            // The local user is updated only on success; if success comes with null data, the !!
            // throws inside map and the Single ends in an error.
            if (it.success) {
                userDao.updateUser(it.data!!.localEntity())
            }
            it
        }.background()
    }

    //同步信息，然后修改
    fun updateMyInfoAndUploadAvatar(user_type: String, user_name: String
                                    , phone: String,email:String
                                    , created_time: String, nick_name: String
                                    , sex: Int, avatar: String, height: Double
                                    , weight: Double, ftp: Int, birthday: String, map_tested: Int): Single<Resource<User>> {
        return if (!avatar.isEmpty() && !avatar.startsWith("http://") && !avatar.startsWith("https://") && !avatar.isEmpty()) {
            // flatMap starts the profile update only after the upload emits, and the uploaded
            // value replaces the avatar argument. A failed upload skips the update entirely.
            fileUploader.uploadFile(avatar, FileType.Avatar).flatMap { avatar ->
                updateMyInfo(user_type, user_name, phone,email, created_time, nick_name, sex, avatar, height, weight, ftp, birthday, map_tested)
            }.background()
        } else {
            // An empty avatar or a remote URL needs no upload, so the update is sent directly.
            updateMyInfo(user_type, user_name, phone, email,created_time, nick_name, sex, avatar, height, weight, ftp, birthday, map_tested)
        }
    }

    //同步信息，然后修改
    fun updateMyInfoAndUploadAvatar(nick_name: String, avatar: String): Single<Resource<User>> {
        // This uses the same local-path rule as the longer overload, but only nickname and avatar
        // reach the server.
        return if (!avatar.isEmpty() && !avatar.startsWith("http://") && !avatar.startsWith("https://")) {
            fileUploader.uploadFile(avatar, FileType.Avatar).flatMap { avatar ->
                updateMyInfo(nick_name, avatar)
            }.background()
        } else {
            updateMyInfo(nick_name, avatar)
        }
    }
    /**
     * The local cache is refreshed with the same success guard as the full-profile update.
     */
    private fun updateMyInfo(nick_name: String, avatar: String): Single<Resource<User>> {
        return accountApi.updateMyInfo(nick_name, avatar).map {
            if (it.success) {
                userDao.updateUser(it.data!!.localEntity())
            }
            it
        }.background()
    }

    fun getUserFtp(): Single<UserFtp> {
        return userDao.getUserFtp()
    }
    fun saveUserFtp(userFtp: UserFtp): Single<Boolean> {
        // fromCallable defers the delete and save until subscription. The old FTP record is
        // deleted first so the new one replaces it. No background() is applied here.
        return Single.fromCallable {
            userDao.deleteUserFtp()
            userDao.saveUserFtp(userFtp)
            true
        }
    }

    fun getArticles(): Single<Resource<RemoteArticleInfos>> = accountApi.getArticle()

    /**
     * The server's returned user is cached only when the call succeeds.
     */
    fun updateUserFtpInfo(ftp: Int): Single<Resource<User>> {
        return accountApi.updateUserFtpInfo(ftp).map {
            if (it.success) {
                userDao.updateUser(it.data!!.localEntity())
            }
            it
        }.background()
    }

    //获取登陆用户信息
    fun getLoginedUserInfo(): Single<Resource<User>> {
        // Unlike the update calls, this has no success check: the server user is always cached,
        // and null data fails the Single through the !!.
        return accountApi.getLoginedUserInfo().map {
            val data = it.data
            userDao.updateUser(data!!.localEntity())
            it
        }
    }

    //获取登陆用户信息
    fun getLoginUser(): Single<User> {
        // The stored login user is converted from its local entity into the User model.
        return userDao.getLoginUser().map { User.fromUserEntity(it) }
    }

    fun verfiyEmailCode(code:String):Single<Resource<CodeVerifyResult>>
    {
        return accountApi.emailVerificationCode(code)
    }

    fun checkOldPhone(code:String):Single<Resource<CodeVerifyResult>>
    {
        return accountApi.checkOldPhone(code)
    }

    fun updatePhone(phone:String,code:String):Single<Resource<User>>
    {
        return accountApi.updatePhone(phone,code).map {
            val data = it.data

            // This checks success and null data together, so a missing user leaves the cache alone
            // instead of throwing.
            if (it.success && data != null) {
                userDao.updateUser(data.localEntity())
            }
            it
        }
    }


    fun changePasswordByEmail(email:String,code:String,password:String):Single<Resource<EmailRegistrationBean>>
    {
        Log.i("UserRepository","注册 "+email)

        return accountApi.changePasswordByEmail(email,code,password)
    }
    fun sendEmailVerifyCode(email: String,isForget:Boolean=false): Single<Resource<Authorization>> {
        // The server receives "1" for a forgotten-password code and "0" for a normal one.
        val type=if(isForget) "1" else "0"
        return accountApi.sendEmailVerificationCode(email,type)
    }

    fun emailRegistered( userName: String,password:String,code:String, authorize: String="1" ): Single<Resource<UserAuthorization>>
    {
        // The registration type is fixed to "email_passwd", and authorize defaults to "1".
        return accountApi.emailRegistered("email_passwd",userName,password,code,authorize).map {
            val data = it.data
            // A non-null authorization replaces the whole session. The old users, the login key
            // and the device bindings are cleared before the new key and user are saved, so
            // nothing from a previous account remains.
            if (data != null) {
                userDao.deleteAllUser()
                userDao.deleteLoginKey()
                deviceDao.deleteAllBind()
                userDao.saveLoginKey(data.localEntity())
                userDao.saveLoginUser(data.user.localEntity())
            }
            it
        }
    }

    fun sendVerificationCode(telephone:String):Single<Resource<Authorization>>
    {
        // The SMS_TEST build flag selects "1"; otherwise "0" is sent.
        return accountApi.sendVerificationCode(telephone,if(BuildConfig.SMS_TEST) "1" else "0")
    }

    fun getWhetherTheMobilePhoneNumberExists(phone:String):Single<Resource<ExistsBean>>
    {
        return accountApi.getWhetherTheMobilePhoneNumberExists(phone)
    }

    fun checkIfEmailExist(email: String):Single<Resource<ExistsBean>>
    {
        return accountApi.checkIfEmailIsExit(email)
    }

    fun setPasswordWithoutLogin(phone: String, code: String, password: String):Single<Resource<User>>
    {
        return accountApi.setPasswordWithoutLogin(phone, code, password)
    }

    fun userAuthorization(user_name: String, password: String, code: String, access_token:String, openid:String, auth_type:String): Single<Resource<UserAuthorization>> {
        // The release string is appended with no separator: release "13" gives "android13".
        val platform = "android" + Build.VERSION.RELEASE
        return accountApi.userAuthorization(user_name, password, code, access_token, openid, auth_type, platform)
                .map {
                    val data = it.data
                    // The session reset is the same as in emailRegistered. It is triggered by
                    // non-null data rather than by the success flag.
                    if (data != null) {
                        userDao.deleteAllUser()
                        userDao.deleteLoginKey()
                        deviceDao.deleteAllBind()
                        userDao.saveLoginKey(data.localEntity())
                        userDao.saveLoginUser(data.user.localEntity())
                    }
                    it
                }
    }

    /**
     * This fetches the bound devices, stores each one as a local binding, and then returns the
     * given authorization unchanged.
     */
    private fun updataeLoginKey(userAuthorization: Resource<UserAuthorization>): Single<Resource<UserAuthorization>> {
        return userApi.getBoundDevice().map {devices->
            val data = devices.data
            if (data != null) {
                for (device in data) {
                    // A device with no nickname takes its name as the nickname, so a device named
                    // "X1" with a null nickname is stored with nickname "X1".
                    if (device.nick_name.isNullOrEmpty()) {
                        device.nick_name = device.name
                    }
                    deviceDao.bindingDevice(device.localDeviceEntity())
                }
            }
            userAuthorization
        }
    }

    fun logout(): Single<Boolean> {
        // This clears the same three stores that login resets, so no user, key or device binding
        // survives logout.
        return Single.fromCallable {
            userDao.deleteAllUser()
            userDao.deleteLoginKey()
            deviceDao.deleteAllBind()
            true
        }
    }

    /**
     * The bind response itself is discarded: once it succeeds, the user is fetched again and
     * cached without a success check. An error from either call ends the chain.
     */
    fun snsBind(type: String, code:String): Single<Resource<User>> = accountApi.snsBind(type,code).flatMap {

        accountApi.getLoginedUserInfo()

    }.map {
        val data = it.data
        userDao.updateUser(data!!.localEntity())
        it
    }
    fun snsUnbind(type:String):Single<Resource<User>>
    {
        // This follows the same refetch-and-cache pattern as snsBind, and null data fails the
        // Single through the !!.
        return accountApi.snsUnbind(type).flatMap {
            accountApi.getLoginedUserInfo()
        }.map {
            val data = it.data
            userDao.updateUser(data!!.localEntity())
            it
        }
    }

    fun checkUserInfo(phone:String):Single<Resource<User>>
    {
        return accountApi.checkOtherUserInfo(phone)
    }

    fun addTeamMember(phone:String):Single<Resource<TeamInfoRemote>>
    {
        return accountApi.addTeamMember(phone)
    }


    fun pinSubscribers():Single<Resource<Any>>
    {
        return accountApi.pinSubscribers()
    }


    fun kickMember(uid:Int):Single<Resource<TeamInfoRemote>>
    {
        // The API takes the member id as text, so 42 is sent as "42".
        return accountApi.kickTeamMember(uid.toString())
    }

    fun createTeamInfo(tname: String, address: String): Single<Resource<TeamInfoRemote>> {
        return accountApi.createTeam(tname, address)
    }


    fun updateMemberRemarkName(remakName: String):Single<Resource<TeamInfoRemote>> {
        return accountApi.modifyTeamMemberInfo(remakName)
    }


    fun deleteTeamInfo(tname: String, address: String): Single<Resource<TeamInfoRemote>> {
        return accountApi.deleteTeam(tname, address)
    }

    fun quitTeam():Single<Resource<TeamInfoRemote>>
    {
        return accountApi.quitFromTeam()
    }

    fun checkTeamInfo(): Single<Resource<TeamInfoRemote>> {
        return accountApi.getTeamInfo()
    }

    fun modifyTeamInfo(tname: String? = null, address: String): Single<Resource<TeamInfoRemote>> {
        // Only non-empty fields go into the request map. With tname null and address "Rd 1" the
        // map is {address=Rd 1}; with both empty, an empty map is sent.
        val map=HashMap<String,String>()
        if(tname!=null&&tname.isNotEmpty())
            map["tname"]=tname
        // address is a non-null String, so this only tests for emptiness.
        if(!address.isNullOrEmpty())
            map["address"]=address
        return accountApi.modifyTeam(map)
    }

    fun modifyTeamMemberRemarks(tmuid: String, mark: String):Single<Resource<TeamInfoRemote>> {
        return accountApi.modifyTeamMemberRemarks(tmuid, mark)
    }
}
