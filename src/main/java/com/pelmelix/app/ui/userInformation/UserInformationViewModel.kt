/*
 * Holds the logged-in user's editable profile as LiveData fields, fills them from the locally
 * stored login user, and sends the edited values to the server. loadUserInfo copies the stored
 * user into the fields and keeps it in currentUser. The screen then changes fields through the
 * setters, and submitUserInfo reads them and sends them through userRepository; in the Renpho
 * edition it also sends them through renphoRepository, choosing the Facebook or regular path by
 * the stored login type. The setters use postValue, so a value set just before submitUserInfo may
 * not yet show in its reads of value. All Renpho requests share one progress host.
 */
package com.pelmelix.app.ui.userInformation

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicInteger
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.LoginTypeStore
import com.orhanobut.logger.Logger
class UserInformationViewModel(private var userRepository: UserRepository, private val renphoRepository: RenphoRepository) :
    BaseViewModel() {
    /**
     * Set by loadUserInfo. submitUserInfo copies its account fields (type, user name, phone,
     * email, creation time, map_tested, ftp) into the update, and skips the userRepository update
     * entirely while it is null.
     */
    private var currentUser: User? = null
    private val name: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }
    private val avatar: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }
    private val gender: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = User.Gender.UNKNOW.state
    }
    private val height: MutableLiveData<Double> = MutableLiveData<Double>().apply {
        value = 0.0
    }
    private val weight: MutableLiveData<Double> = MutableLiveData<Double>().apply {
        value = 0.0
    }
    private val birthday: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }
    private val showTime: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /**
     * Result of submitUserInfo's userRepository update: the returned data on success and null on
     * error, so observers can tell the two apart.
     */
    val userLiveData = MutableLiveData<User>()

    private val fbEmail: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }
    private val fbLocation: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /**
     * Avatar file handed to uploadAvatar or uploadFbAvatar on submit; an empty value means no
     * upload is made.
     */
    private val renphoPicurl: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    /**
     * Shared by every Renpho request here. The progress flag goes true when a request starts and
     * false when the last running request stops, on success or on error.
     */
    private val requestTaskHost = object : BackgroundTaskHost<RenphoResource<*>> {
        // Number of Renpho requests in flight. Example: two requests start and the count is 2; the
        // first stops and the count is 1, so the flag stays true; the second stops and the count
        // is 0, so the flag goes false.
        private val activeRequests = AtomicInteger(0)

        override fun backgroundTaskStart() {
            activeRequests.incrementAndGet()
            resourceRequestProgressing.postValue(true)
        }

        override fun backgroundTaskStop(resource: RenphoResource<*>?, throwable: Throwable?) {
            // Reset to 0 so that a stop without a matching start cannot leave the count negative
            // and delay the next false.
            if (activeRequests.decrementAndGet() <= 0) {
                activeRequests.set(0)
                resourceRequestProgressing.postValue(false)
            }
        }
    }

    /**
     * These getters hand out the mutable LiveData itself, so a view can both observe and write
     * these fields.
     */
    fun getName(): MutableLiveData<String> = name
    fun getAvatar2(): MutableLiveData<String> = avatar
    fun getGender(): MutableLiveData<Int> = gender
    fun getHeight2(): MutableLiveData<Double> = height
    fun getWeight2(): MutableLiveData<Double> = weight
    fun getBirthday2(): MutableLiveData<String> = birthday
    fun getShowTime(): MutableLiveData<String> = showTime

    fun getFbEmail(): MutableLiveData<String> = fbEmail


    fun clearName() {
        name.postValue("")
    }

    fun setAvatar(newAvatar: String) {
        avatar.postValue(newAvatar)
    }

    fun setGender(newGender: Int) {
        gender.postValue(newGender)
    }

    fun setHeight(newHeight: Double) {
        height.postValue(newHeight)
    }

    fun setWeight(newWeight: Double) {
        weight.postValue(newWeight)
    }

    fun setBirthday(birthday: String) {
        this.birthday.postValue(birthday)
    }

    fun setShowTime(showTime: String) {
        this.showTime.postValue(showTime)
    }

    fun setCurrentUser(user: User?) {
        this.currentUser = user
    }

    fun getCurrentUser() = currentUser

    fun setRenphoPicurl(picurl: String) {
        renphoPicurl.postValue(picurl)
    }

    fun setFbEmail(fbEmail: String) {
    }
    fun getFbLocation(): MutableLiveData<String> = fbLocation

    /**
     * Sends name, height, weight and birthday through the regular Renpho update. Gender is sent as
     * 1 only when it is exactly 1; any other value, null included, is sent as 0. The result is
     * only logged.
     */
    fun saveUser() {
            renphoRepository.updateUser(
                    name.value!!,
                    height.value!!,
                    0,
                    weight.value!!,
                    1,
                    birthday.value!!,
                    if (gender.value != null && gender.value == 1) 1 else 0
                ).background().renphoRequest(requestTaskHost, {

                    Logger.i("在哪里   恒达-设置-用户信息 成功:" + it.toString() + "  ")
                }, {
                    Logger.i("在哪里   恒达-设置-用户信息 抛异常啦:" + it.toString() + "  ")

                })
    }

    fun loadFbUserInfo() {
        renphoRepository.getFBUserInfo().background().renphoRequest(requestTaskHost, {
                Logger.i("在哪里   恒达-获取FB用户信息 成功:" + it.toString() + "  ")
                // Email and location are posted only when both the response data and its userInfo
                // exist; otherwise the earlier values stay.
                if (it.data != null) {
                    if (it.data?.userInfo != null) {
                        fbEmail.postValue(it.data?.userInfo?.email)
                        fbLocation.postValue(it.data?.userInfo?.location)
                    }
                }

            }, {
                Logger.i("在哪里   恒达-获取FB用户信息 抛异常啦:" + it.toString() + "  ")

            })


    }

    /**
     * The local load and the Facebook load below run independently; the Facebook request starts
     * without waiting for the stored user to arrive.
     */
    fun loadUserInfo() {
        disposeAfterClear {
            userRepository.getLoginUser().background().subscribe {
                val localUser = it
                setCurrentUser(localUser)
                getAvatar2().postValue(localUser.user_info.avatar)
                getName().postValue(localUser.user_info.nick_name)
                setFbEmail(localUser.user_info.nick_name)
                getGender().postValue(localUser.user_info.sex)
                getHeight2().postValue(localUser.user_info.height)
                getWeight2().postValue(localUser.user_info.weight)
                getBirthday2().postValue(localUser.user_info.birthday)
                // showTime holds the birthday as formatted for display, while birthday keeps the
                // raw stored value that is sent back on submit.
                getShowTime().postValue(BodyMetricsPicker.getInstance().formatBirthday(localUser.user_info.birthday))
            }
        }
        Logger.i("abc: LoginUtils.getLoginWay()=" + LoginTypeStore.getLoginType())
        if (AppEdition.isRenpho() && LoginTypeStore.getLoginType() == LoginType.FBLogin) {
            loadFbUserInfo()
        }
    }


    /**
     * Sends the current name, birthday, gender, Facebook location and email together with the
     * given avatar URL. It is reached from submitUserInfo directly, or from uploadFbAvatar once
     * the uploaded image has a URL.
     */
    fun updateFbUser(avatarUrl: String) {
        renphoRepository.updateFBUser(
                name.value!!,
                birthday.value!!,
                gender.value!!,
                fbLocation.value!!, fbEmail.value!!, avatarUrl
            ).background().renphoRequest(requestTaskHost, {
                Logger.i("在哪里   恒达-设置-用户信息 成功:" + it.toString() + "  ")
            }, {
                Logger.i("在哪里   恒达-设置-用户信息 抛异常啦:" + it.toString() + "  ")

            })
    }


    fun submitUserInfo() {
        disposeAfterClear {
            currentUser?.run {

                        // FTP is kept from the stored user unless map_tested is 0, in which case a
                        // default by gender is used. Example: map_tested 0 and gender MALE.state
                        // give AppConfig.ftpDefaultMen converted to Int; any other gender gives
                        // ftpDefaultMs.
                        var localUserFtp = this.user_info.ftp
                        if (this.user_info.map_tested == 0) {
                            localUserFtp = (if (gender.value!! == User.Gender.MALE.state) AppConfig.ftpDefaultMen else AppConfig.ftpDefaultMs).toInt()
                        }
                        Logger.i("xyz:UserInformationSettingVM ftp=$localUserFtp")

                        userRepository.updateMyInfoAndUploadAvatar(
                                    this.user_info.user_type,
                                    this.user_info.user_name,
                                    this.user_info.phone,
                                    this.user_info.email,
                                    this.user_info.create_time,
                                    name.value!!,
                                    gender.value!!,
                                    avatar.value!!,
                                    height.value!!,
                                    weight.value!!,
                                    localUserFtp,
                                    birthday.value!!, this.user_info.map_tested
                                ).background().request(this@UserInformationViewModel, {

                                    userLiveData.value = it.data
                                }, {
                                    it.message
                                    userLiveData.value = null
                                })
            }


        }
        // The Renpho branch runs whether or not currentUser is set, because it sits outside the
        // run block above.
        if (AppEdition.isRenpho()) {
            if (LoginTypeStore.getLoginType() == LoginType.FBLogin) {

                // A non-empty avatar without an http(s) address is a local file that has to be uploaded first
                if (!avatar.value!!.contains("http://") && !avatar.value!!.contains("https://") && avatar.value!!.isNotEmpty()) {
                    // The Facebook upload starts only when a file was picked, and its success then
                    // calls updateFbUser with the returned URL. With no file, nothing is sent to
                    // the Facebook profile in this case.
                    if (renphoPicurl.value!!.length > 0) {
                        uploadFbAvatar(renphoPicurl.value!!)
                    }
                } else {
                    updateFbUser(avatar.value!!)
                }


            } else {
                // saveUser and uploadAvatar start one after the other without waiting, so the
                // profile update and the photo upload may finish in either order.
                saveUser()
                uploadAvatar(renphoPicurl.value!!)
            }
        }

    }


    fun uploadAvatar(file: String) {
        Logger.i("在哪里   恒达-上传头像图片:" + file + "  ")
        // An empty path returns before any request is made, so the progress flag is not touched.
        if (file.length == 0) {
            return
        }

        renphoRepository.uploadUserPhoto(file).background().renphoRequest(requestTaskHost, {
                Logger.i("在哪里   恒达-上传头像图片 成功:" + it.toString() + "  ")
            }, {
                Logger.i("在哪里   恒达-上传头像图片 抛异常啦:" + it.toString() + "  ")

            })
    }

    fun uploadFbAvatar(file: String) {
        Logger.i("在哪里   恒达-上传头像图片:" + file + "  ")
        if (file.length == 0) {
            return
        }
        renphoRepository.uploadFBUserPhoto(file).background().renphoRequest(requestTaskHost, {
                Logger.i("在哪里   恒达-上传FB用户头像图片 成功:" + it.toString() + "  ")
                // If the response has no URL, updateFbUser is not called and the Facebook profile
                // keeps its old data.
                it.data?.url?.run {
                    updateFbUser(this)
                }

            }, {
                Logger.i("在哪里   恒达-上传FB用户头像图片 抛异常啦:" + it.toString() + "  ")

            })
    }


}
