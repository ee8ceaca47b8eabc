/*
 * Exposes the "My" screen's user profile, sport totals, device list and unuploaded-record count as
 * LiveData, filled from the sport, user and device repositories. Each load method wraps an Rx
 * subscription in disposeAfterUpdate under its own tag and posts results or logs failures.
 * loadLoginUser must run before the record methods, because they read userId and it starts at -1.
 * It then triggers the unuploaded count itself. Upload progress comes back through saveListener,
 * which re-counts after every service event.
 */
package com.pelmelix.app.ui.main.my

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.service.SaveSportIntentService
import com.pelmelix.repo.service.SaveSportIntentService.ServiceEvent
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.repo.utils.UserPrefs
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer
import java.util.Date

class MyViewModel(
    private val sportRepository: SportRepository,
    private val userRepository: UserRepository,
    private val deviceRepository: DeviceRepository
) :
    BaseViewModel() {


    /**
     * Called with the login payload before any profile field is updated, so at that point the
     * LiveData still hold the previous user's values.
     */
    fun onUserLoaded(user: User?) {

    }

    private val nickName = MutableLiveData<String>().apply { value = "" }
    private val avatar = MutableLiveData<String>().apply { value = "" }

    private val totalTime = MutableLiveData<Long>().apply { value = 0 }
    private val totalDistance = MutableLiveData<String>().apply { value = "0.0" }
    private val totalTimes = MutableLiveData<String>().apply { value = "" }
    private val totalCalorie = MutableLiveData<String>().apply { value = "" }
    private val email = MutableLiveData<String>().apply {
        value = UserPrefs.getEmail()
    }
    private val ftp = MutableLiveData<Int>().apply {
        value = -1
    }
    /**
     * Starts at -1 and is never set to null, so the !! reads in the record queries cannot throw.
     * Before loadLoginUser succeeds, those queries run with -1.
     */
    private val userId = MutableLiveData<Int>().apply {
        value = -1
    }
    private val mapTested = MutableLiveData<Boolean>().apply {
        value = false
    }

    private val uploadingFlag = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    private val unitLabel = MutableLiveData<String>().apply {
        value = ""
    }

    private val unUploadedCount = MutableLiveData<Int>().apply {
        value = 0
    }

    /**
     * Starts at OnDestroy, so observers receive a non-null event before any upload has run.
     */
    private val saveStatus = MutableLiveData<ServiceEvent>().apply {
        value = ServiceEvent.OnDestroy
    }

    fun getUnUploadedCount() = unUploadedCount


    fun getSaveStatus() = saveStatus


    fun getTotalCalorie() = totalCalorie

    fun getTotalTimes() = totalTimes
    fun getTotalDistance() = totalDistance

    fun getTotalTime() = totalTime


    fun loadUnUploadedSportCount() {
        disposeAfterUpdate("getUnUploadSportRecord") {
            // The false argument and the current userId select this user's records. Only the size
            // of the returned list is posted.
            sportRepository.getValidSportsFromLocal(false, userId.value!!)
                .background()
                .subscribe({
                    Logger.i("有效的未上传的运动记录有${it.size} 条")
                    getUnUploadedCount().postValue(it.size)
                }, UnuploadedSportErrorConsumer())
        }
    }

    fun getUploadingFlag() = uploadingFlag
    fun getUnitLabel() = unitLabel
    fun getAvatar() = avatar
    fun getEmail() = email
    fun getFtp() = ftp
    fun getUserId() = userId
    fun getNickName() = nickName
    fun getMapTested() = mapTested

    fun loadSportSummary() {
        disposeAfterUpdate("sportSummary") {
            // Only the first entry of userSummaryInfo is used. A null resource, null data or empty
            // list leaves all four totals at their previous values.
            sportRepository.userSummaryInfo("all")
                .background()
                .subscribe({ resource ->
                    resource?.data?.userSummaryInfo?.firstOrNull()?.let {
                        totalTime.postValue(it.totalTime)
                        totalTimes.postValue(it.totalTimes.toString())
                        totalCalorie.postValue(UnitFormatter.formatCount(it.totalCalorie))
                        // The raw distance is divided by 1000 before formatting; for example,
                        // 12500 becomes 12.5.
                        totalDistance.postValue(
                            UnitFormatter.formatDistanceShort(it.totalDistance / 1000.0)
                        )
                    }
                }, SportSummaryErrorConsumer())
        }

    }

    private class SportSummaryErrorConsumer :
        Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
            Logger.i("Failed to load sport summary")
        }
    }

    /**
     * 刷新单位标识
     */
    fun updateUnitLabel() {
        // The leading space lets the label be appended directly after a number.
        unitLabel.postValue(" " + UnitFormatter.mileageType)
    }


    fun uploadUnuploadedSports() {
        disposeAfterUpdate("uploadSportRecord") {
            // Uses the same query as loadUnUploadedSportCount, but here each returned record is
            // examined instead of just counted.
            sportRepository.getValidSportsFromLocal(false, userId.value!!)
                .background()
                .subscribe({ it ->
                    Logger.i("有效的未上传的运动记录有${it.size} 条")
                    it.forEach {
                        // start_time is multiplied by 1000L to turn seconds into the milliseconds
                        // Date expects. The L keeps the product in Long. The formatted time is
                        // only logged.
                        val time = DateFormat.format(
                            "yyyy-MM-dd HH:mm:ss",
                            Date(it.start_time * 1000L)
                        )
                        Logger.i("准备上传 $time 的记录")
                        // Records already marked uploaded are skipped. Each remaining record
                        // starts its own service run, and all runs share saveListener.
                        if (!it.uploaded) {
                            SaveSportIntentService.start(
                                it.id,
                                saveListener,
                                MageFlavorBaseApplication.getInstance()
                            )
                        }
                    }

                }, UploadSportErrorConsumer())
        }
    }

    /**
     * Every service event is forwarded to saveStatus and re-queries the unuploaded count. The
     * count therefore shrinks as each record's save finishes.
     */
    private val saveListener = object : SaveSportIntentService.ServiceListener {
        override fun onEvent(status: ServiceEvent) {
            saveStatus.postValue(status)
            loadUnUploadedSportCount()
        }
    }


    /**
     * Error consumers print the trace and log, and post nothing. Observers keep their last values
     * when a load fails.
     */
    private class LoginUserErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
            Logger.i("Failed to load login user")
        }
    }

    private class UnuploadedSportErrorConsumer :
        Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
            Logger.i("获取有效未上传记录失败!!!!")
        }
    }

    private class UploadSportErrorConsumer :
        Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
            Logger.i("获取有效未上传记录失败!!!!")
        }
    }

    private val deviceList = MutableLiveData<List<DeviceEntity>>()

    fun getDeviceList() = deviceList

    fun loadBindedDeviceList() {
        disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
            deviceRepository.getLocalBindDeviceList()
                .background()
                .subscribe({
                    deviceList.postValue(it)
                }, {
                    // On failure the list becomes null rather than empty, so observers must tell
                    // "no devices" apart from "load failed".
                    deviceList.postValue(null)
                })
        }
    }

    fun loadLoginUser() {
        disposeAfterUpdate("getLoginUser") {
            userRepository.getLoginedUserInfo()
                .background()
                .subscribe({
                    onUserLoaded(it?.data)
                    // These three use a direct assignment instead of postValue. The userId read by
                    // loadUnUploadedSportCount at the end of this callback therefore already sees
                    // the new id.
                    avatar.value = it?.data?.user_info?.avatar
                    ftp.value = it?.data?.user_info?.ftp
                    // A missing user_id keeps the previous id instead of overwriting it with null.
                    userId.value = it?.data?.user_info?.user_id ?: userId.value
                    mapTested.postValue(it?.data?.user_info?.isMAPtested)
                    val loginUserEmail = it?.data?.user_info?.email
                    val loginUserContactEmail = it?.data?.user_info?.contact_email
                    // The login email wins, then the contact email. If both are null or empty, the
                    // current value is kept, which is either the UserPrefs email or an earlier
                    // one.
                    if (!loginUserEmail.isNullOrEmpty()) {
                        email.postValue(loginUserEmail)
                    } else if (!loginUserContactEmail.isNullOrEmpty()) {
                        email.postValue(loginUserContactEmail)
                    }

                    // Visitor logins show the localized tourist label instead of the server's
                    // nick_name.
                    if (AppPreferences.isVisitorsLogin) {
                        nickName.postValue(MageBaseApplication.getInstance().getString(R.string.tourist))
                    } else {
                        nickName.value = it?.data?.user_info?.nick_name
                    }

                    // Runs last so the count query uses the userId set above.
                    loadUnUploadedSportCount()
                }, LoginUserErrorConsumer())

        }
    }


}
