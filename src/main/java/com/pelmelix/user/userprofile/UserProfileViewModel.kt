/*
 * Holds the editable profile state (name, avatar, email, birthday, gender, location) as LiveData
 * and pushes it to two backends: userRepository for the account record and renphoRepository for
 * photo upload and the FB profile. loadLoginUser fills currentUser and seeds the fields, and
 * updateFbUserInfo only sends anything once currentUser is set. syncAvatar starts the
 * userRepository update, then picks one of three routes to renphoRepository from the edition,
 * login type and avatar value. Progress for renphoRepository calls goes through
 * renphoBackgroundTaskHost; results for userRepository calls go out through updateSuccess.
 */
package com.pelmelix.user.userprofile

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.UserPrefs
import com.pelmelix.user.UserProfileActivity
import com.orhanobut.logger.Logger

class UserProfileViewModel(val userRepository: UserRepository, val renphoRepository: RenphoRepository) : BaseViewModel() {
    var currentUser: User? = null
    /**
     * Starts as an empty string rather than null, so the avatar.value!! reads in syncAvatar do not
     * throw before an avatar is chosen, and loadLoginUser can tell the avatar has not been set
     * yet.
     */
    val avatar: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val userName: MutableLiveData<String> = MutableLiveData()
    val userNameResult: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Also starts empty, so the isNotEmpty check in syncAvatar is false until setRenphoPicUrl
     * posts a picture path.
     */
    val renphoPicUrl: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    /**
     * Stays null until set; loadLoginUser reads a non-null value as an email already entered and
     * sends it with updateFbUserInfo instead of replacing it with the account's contact_email.
     */
    val fbEmail: MutableLiveData<String> = MutableLiveData<String>()
    val fbBirthday: MutableLiveData<String> = MutableLiveData<String>()
    val fbGender: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = User.Gender.UNKNOW.state }
    val fbLocation: MutableLiveData<String> = MutableLiveData<String>()

    val updateSuccess = MutableLiveData<Event<Boolean>>()

    /**
     * Both callbacks use postValue, so they can run on any thread; the progress flag goes back to
     * false whether the request succeeded or failed.
     */
    val renphoBackgroundTaskHost = object : BackgroundTaskHost<RenphoResource<*>> {
        override fun backgroundTaskStart() {
            resourceRequestProgressing.postValue(true)
        }

        override fun backgroundTaskStop(resource: RenphoResource<*>?, e: Throwable?) {
            resourceRequestProgressing.postValue(false)
        }
    }

    /**
     * Gives one of three results: null or "" gives "empty", more than 20 characters gives
     * "invalid", and anything else gives the name itself, so "Alice" (5 characters) gives
     * Event("Alice").
     */
    fun validateUserName() {
        if (userName.value.isNullOrEmpty()) {
            userNameResult.value = Event("empty")
        } else if (userName.value!!.length > 20) {
            userNameResult.value = Event("invalid")
        } else {
            userNameResult.value = Event(userName.value!!)
        }
    }

    /**
     * Does nothing until loadLoginUser has stored currentUser. Type, user name, phone, creation
     * time, ftp and map_tested are copied unchanged from the loaded user; email, nickname, gender,
     * avatar and birthday come from the LiveData fields, each read with !!.
     */
    fun updateFbUserInfo() {
        disposeAfterClear {
            currentUser?.let { loginUser ->
                Logger.i("kpl: fbEmail = ${fbEmail.value} ,fbNickName = ${userName.value} ,fbGender = ${fbGender.value},fbBirthday= ${fbBirthday.value}")
                Logger.i("kpl: fbPicture = ${avatar.value} ")
                userRepository.updateMyInfoAndUploadAvatar(
                        loginUser.user_info.user_type,
                        loginUser.user_info.user_name,
                        loginUser.user_info.phone,
                        fbEmail.value!!,
                        loginUser.user_info.create_time,
                        userName.value!!,
                        fbGender.value!!,
                        avatar.value!!,
                        0.0,
                        0.0,
                        loginUser.user_info.ftp,
                        fbBirthday.value!!,
                        loginUser.user_info.map_tested).background().request(this@UserProfileViewModel,
                        onSuccess = { },
                        onError = { resource ->
                            resource.message
                            updateSuccess.value = null
                        }
                )
            }

        }
    }


    /**
     * The userRepository update runs only when userName has a value. It is started before, and is
     * not ordered with, any renphoRepository request that follows.
     */
    fun syncAvatar() {
        userName.value?.let { user ->
            disposeAfterClear {
                userRepository.updateMyInfoAndUploadAvatar(user, avatar.value!!)
                        .background()
                        .request(this,
                                onSuccess = {
                                    updateSuccess.postValue(Event(true))
                                }
                                ,
                                onError = {
                                    updateSuccess.postValue(Event(true))
                                }
                        )
            }
        }
        if (AppEdition.isAigym()) {
            if (LoginTypeStore.getLoginType() == LoginType.FBLogin) {
                // A web URL or no avatar goes straight to the FB profile; a local picture is uploaded first
                if (avatar.value!!.startsWith("http://") || avatar.value!!.startsWith("https://") || avatar.value.isNullOrEmpty()) {
                    updateFbUser(avatar.value!!)
                } else
                    if (renphoPicUrl.value!!.isNotEmpty())
                        uploadFbAvatar(renphoPicUrl.value!!)
            } else {
                uploadAvatar(renphoPicUrl.value!!)
            }
        }
    }

    /**
     * Fetches the user only while userName is null or empty, so once a name is set, later calls
     * leave the edited fields alone.
     */
    fun loadLoginUser(intent: Intent) {
        if (userName.value.isNullOrEmpty()) {
            disposeAfterClear {
                userRepository.getLoginUser()
                    .background()
                    .subscribe({ user ->
                        currentUser = user
                        // Keeps an avatar that is already set and only falls back to the stored
                        // one when the field is empty.
                        if (avatar.value.isNullOrEmpty()) {
                            avatar.value = user.user_info.avatar
                        }
                        if (fbEmail.value != null) {
                            updateFbUserInfo()
                        } else {
                            fbEmail.value = user.user_info.contact_email
                        }
                        // fbEmail is non-null here unless contact_email was null, because the
                        // branch above either found it set or just copied contact_email into it.
                        UserPrefs.saveEmail(fbEmail.value!!)

                        // The nickname from the intent is posted, so it reaches userName after
                        // this callback ends.
                        val nickname = intent.getStringExtra(UserProfileActivity.nicknameKey)
                        if (!TextUtils.isEmpty(nickname)) {
                            userName.postValue(nickname)
                        }

                        Logger.i("kpl: 个人头像：avatar.value  = ${avatar.value}")
                    }, { e ->
                        Logger.e(e, "load login user failed")
                    })
            }
        }
    }

    /**
     * Posting "" makes validateUserName report "empty" and allows loadLoginUser to fetch again.
     */
    fun clearUserName() {
        userName.postValue("")
    }

    /**
     * Posted asynchronously, so a syncAvatar called straight afterwards on the main thread can
     * still read the old value.
     */
    fun setRenphoPicUrl(picurl: String) {
        renphoPicUrl.postValue(picurl)
    }

    //上传头像
    fun uploadFbAvatar(file: String) {
        Logger.i("在哪里   润丰-上传头像图片:${file}  ")
        // An empty path returns before any request, so the progress host is never started.
        if (file.isEmpty()) return
        // On success, a non-null returned url is passed to updateFbUser, which chains the upload
        // into the FB profile update; on error only a log is written.
        renphoRepository.uploadFBUserPhoto(file)
                .background()
                .renphoRequest(renphoBackgroundTaskHost,
                        onSuccess = { resource ->
                            Logger.i("在哪里   润丰-上传FB用户头像图片 成功:${resource}  ")
                            resource.data?.url?.let { url ->
                                updateFbUser(url)
                            }
                        }, onError = { resource ->
                    Logger.i("在哪里   润丰-上传FB用户头像图片 抛异常啦:${resource}  ")
                }
                )
    }

    //上传头像
    fun uploadAvatar(file: String) {
        Logger.i("在哪里   润丰-上传头像图片:${file}  ")
        if (file.isEmpty()) return
        // Unlike uploadFbAvatar, success only logs, and the returned data is not used further.
        renphoRepository.uploadUserPhoto(file)
                .background()
                .renphoRequest(renphoBackgroundTaskHost,
                        onSuccess = { resource ->
                            Logger.i("在哪里   润丰-上传头像图片 成功:${resource}  ")

                        }, onError = { resource ->

                    Logger.i("在哪里   润丰-上传头像图片 抛异常啦:${resource}  ")
                }
                )
    }

    /**
     * Posted rather than set, so avatar.value changes only once the main thread handles the post.
     */
    fun setAvatar(newAvatar: String) {
        avatar.postValue(newAvatar)
    }

    /**
     * All five fields are read with !!, so each one must hold a value before this runs; a null
     * field throws NullPointerException before the request is built.
     */
    fun updateFbUser(avatarUrl: String) {
        disposeAfterClear {
           val nickname= userName.value!!
           val birthday=fbBirthday.value!!
           val gender=fbGender.value!!
           val location=fbLocation.value!!
           val email=fbEmail.value!!
            renphoRepository.updateFBUser(nickname,birthday,gender,location,email,avatarUrl)
                    .background()
                    .renphoRequest(renphoBackgroundTaskHost,
                            onSuccess = { resource ->
                                Logger.i("在哪里   润丰-设置-FB用户信息 成功:${resource}  ")

                            }, onError = { resource ->

                        Logger.i("在哪里   润丰-设置-FB用户信息 抛异常啦:${resource}  ")
                    }
                    )
        }
    }
}
