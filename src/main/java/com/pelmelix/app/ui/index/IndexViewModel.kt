/*
 * Backs the home screen by loading the user profile, sport summaries, course recommendations,
 * articles and the weekly target, and by tracking one bound Bluetooth device; every result is
 * pushed into LiveData fields with postValue, so any thread may deliver it. loadHomeData is the
 * main entry: it starts the user, recommendation and summary requests and picks the article source
 * by app edition. The bound-device lookup and the week target start only after the login user
 * request succeeds. bindDevice must run before any connection watching, because watchConnectStatus
 * dereferences bluetoothDevice with !!. Both renphoRequest calls share renphoBackgroundTaskHost,
 * which toggles the progress flag and forwards the resource it is handed.
 */
package com.pelmelix.app.ui.index

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.blesdk.component.DeviceConnectionStates
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.IndexRecommendInfo
import com.pelmelix.repo.foundation.repository.course.entity.LoadingStatusType
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.DeviceModelList
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.pelmelix.repo.foundation.repository.sport.entity.WeeklyReportsBean
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.ArticleInfo
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.UserPrefs
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

/**
 * sportRepository, courseRepository and renphoRepository are public vals; the other two
 * repositories are only reachable from inside this class.
 */
class IndexViewModel constructor(
    private val userRepository: UserRepository,
    val sportRepository: SportRepository,
    private val deviceRepository: DeviceRepository,
    val courseRepository: CourseRepository,
    val renphoRepository: RenphoRepository
) : BaseViewModel() {
    /**
     * Receives every non-null resource passed to backgroundTaskStop, wrapped in Event, whether or
     * not an error was also given.
     */
    val renphoFailedResourceEvent = MutableLiveData<Event<RenphoResource<*>>>()

    /**
     * Assigned only by bindDevice; until then it is null, and loadLocalBindDevice and
     * loadWifiConnectionInfo fall through their safe calls.
     */
    var bluetoothDevice: BleDevice2? = null
        private set

    /**
     * Shared by loadAccessToken and loadSelectAiGymArticles, so two overlapping requests drive the
     * same resourceRequestProgressing flag.
     */
    val renphoBackgroundTaskHost = object : BackgroundTaskHost<RenphoResource<*>> {
        override fun backgroundTaskStart() {
            resourceRequestProgressing.postValue(true)
        }

        // The flag is cleared before anything else, whatever the outcome; the Throwable argument
        // is not read here.
        override fun backgroundTaskStop(resource: RenphoResource<*>?, e: Throwable?) {
            resourceRequestProgressing.postValue(false)
            resource?.apply {
                renphoFailedResourceEvent.postValue(Event(this))
            }
        }
    }

    val userLiveData = MutableLiveData<User>()
    val nickName    = MutableLiveData<String>()
    private val avatar      = MutableLiveData<String>()
    /**
     * Defaults before the first user load: ftp 0, ftpLevel 1, mapTested false.
     */
    val ftp         = MutableLiveData<Int>().apply { this.value = 0 }
    val ftpLevel    = MutableLiveData<Int>().apply { this.value = 1 }
    val mapTested   = MutableLiveData<Boolean>().apply { this.value = false }
    val userSummaryAll  = MutableLiveData<UserSummaryInfo>()
    private val weekUserSummary = MutableLiveData<UserSummaryInfo>()
    val dayUserSummary  = MutableLiveData<UserSummaryInfo>()
    /**
     * Kept as a String because the server's continuousDays value is posted as is; it starts at
     * "0".
     */
    val continuousDays  = MutableLiveData<String>().apply { this.value = "0" }
    val daySummaryList  = MutableLiveData<List<UserSummaryInfo>>()
    /**
     * Starts as Disconnected; the instant-data filter in bindDevice reads this value to decide
     * what to forward.
     */
    val connectStatus = MutableLiveData<ConnectionState>().apply { this.value = ConnectionState.Disconnected }
    /**
     * The public var has a private setter, so outside code can observe but not replace the
     * LiveData; updates arrive only through the subscription in loadWifiConnectionInfo.
     */
    var wifiConnectionInfo = MutableLiveData<DeviceConnectionStates.ConnectionInfo>()
        private set
    val localDevice = MutableLiveData<Device>()
    val instantData = MutableLiveData<InstantData>()
    /**
     * Stays empty until the "all" summary request succeeds.
     */
    val distanceText = MutableLiveData<String>().apply { this.value = "" }
    val ftpValue = MutableLiveData<Int>().apply { this.value = 0 }
    val freeRidingTarget = MutableLiveData<FreeRidingTargetType>()
    val freeRidingTargetValue = MutableLiveData<Int>()
    private val freeRidingTargetUpdated = MutableLiveData<Boolean>().apply { this.value = false }

    val recommendInfo = MutableLiveData<IndexRecommendInfo>()
    val articles = MutableLiveData<List<ArticleInfo>>()
    val weekTarget = MutableLiveData<HomePageWeekTargetBean>()
    val loadingStatus = MutableLiveData<LoadingStatusType>()
    val weeklyReports = MutableLiveData<WeeklyReportsBean>()
    val supportedDeviceModels = MutableLiveData<DeviceModelList>()

    /**
     * Picks the device id from the bound Bluetooth device when it has one, otherwise from
     * preferences under a per-user key (user id 42 reads "device_id_42"). A local match is posted
     * directly, and a local failure falls back to the remote lookup.
     */
    private fun loadLocalBindDevice() {
        disposeAfterUpdate("IndexViewModel.getLocalBindDevice") {
            var deviceId: String? = null
            deviceId = if (bluetoothDevice?.deviceId == null) {
                SPUtils.getInstance().getString("device_id_${AppPreferences.userId}")
            } else {
                bluetoothDevice?.deviceId
            }
            deviceRepository
                .getLocalBindDeviceByDeviceId(deviceId)
                .background()
                .subscribe({
                localDevice.postValue(it)
            }, {
                // No local match: look the device up through the user's remote bindings
                val remote = userRepository.getLoginUser()
                        .flatMap {
                            deviceRepository.queryBind(it.user_info.user_id.toString())
                        }
                        .flatMap {
                            // A null data or an empty list makes this step or the it[0] below
                            // throw, and RxJava routes that to the error branch, which posts null.
                            deviceRepository.bindingDeviceList(it.data!!.bind_info)
                        }
                        .map {
                            Device.fromLocalEntity(it[0])
                        }

                remote.background().subscribe({
                    localDevice.postValue(it)
                }, {
                    // Null tells observers that neither the local nor the remote lookup found a
                    // device.
                    localDevice.postValue(null)
                })
            })
        }
    }

    /**
     * Asks the device to load its connection info first, then subscribes to the observable that
     * delivers it; with no bound device both steps do nothing.
     */
    private fun loadWifiConnectionInfo() {
        bluetoothDevice?.loadDeviceConnectionInfo()
        disposeAfterUpdate("IndexViewModel.wifiConnectionInfo") {
            bluetoothDevice?.wifiConnectionInfoObservable?.subscribe {
                wifiConnectionInfo.postValue(it)
            }
        }
    }

    private fun loadAccessToken() {
        disposeAfterUpdate("IndexViewModel.getAccessToken") {
            // The token is saved, and the selected articles are requested, only when the response
            // code equals 101; any other code leaves both untouched.
            renphoRequest(
                    remote = renphoRepository.getAccessToken().background(),
                    backGroundTaskHost = renphoBackgroundTaskHost,
                    onSuccess = {
                        if (it.code == 101) {
                            UserPrefs.saveAccessToken(it.obj!!.token)
                            loadSelectAiGymArticles()
                        }
                    }
            )
        }
    }

    private fun loadArticles() {
        disposeAfterUpdate("IndexViewModel.getArticles") {
            // Articles are posted only when article_info is non-null, so a response without it
            // keeps the previous list.
            request(remote = userRepository.getArticles().background(), callerManager = this, onSuccess = {
                it.data?.article_info?.run { articles.postValue(this) }
            })
        }
    }

    private fun loadSelectAiGymArticles() {
        disposeAfterUpdate("IndexViewModel.getSelectAiGymArticles") {
            renphoRequest(
                    remote = renphoRepository.getSelectAiGymArticles().background(),
                    backGroundTaskHost = renphoBackgroundTaskHost,
                    onSuccess = {
                        if (it.code == 101) {
                            it.obj?.list
                                    //转为ArticleInfo
                                    ?.run {
                                        // Inside this block the local val articles shadows the
                                        // LiveData field; in the next run block, articles again
                                        // refers to the field.
                                        val articles = arrayListOf<ArticleInfo>()
                                        forEach { item ->
                                            articles.add(ArticleInfo(cls = "", id = "", url = item.articleJumpLink, picture = item.articlePicture, title = item.articleTitle, sub_title = ""))
                                        }
                                        articles
                                    }
                                    ?.run {
                                        articles.postValue(this)
                                        // Called only after a non-null converted list has been
                                        // posted.
                                        UserPrefs.restartLocalArticles()
                                    }
                        }
                    }
            )
        }
    }

    /**
     * Starts three independent summary requests, for "all", "week" and "day"; each one posts only
     * the fields its own response carries.
     */
    private fun loadUserSummaries() {
        disposeAfterUpdate("IndexViewModel.userSummaryInfo.all") {
            request(remote = sportRepository.userSummaryInfo("all").background(), callerManager = this, onSuccess = {
                it.data?.userSummaryInfo?.run {
                    // first() throws on an empty list, so these lines assume the server returns at
                    // least one entry.
                    userSummaryAll.postValue(this.first())
                    // totalDistance is divided by 1000 before formatting; for example, 12500
                    // becomes 12.5.
                    distanceText.postValue(UnitFormatter.formatDistanceValue(this.first().totalDistance.toDouble() / 1000))
                }
                it.data?.userBaseSummaryInfo?.let { info ->
                    continuousDays.postValue(info.continuousDays)
                }
            })
        }

        disposeAfterUpdate("IndexViewModel.userSummaryInfo.week") {
            request(remote = sportRepository.userSummaryInfo("week", "", 1).background(), callerManager = this, onSuccess = {
                it.data?.userSummaryInfo?.run {
                    weekUserSummary.postValue(this.first())
                }
            })
        }

        disposeAfterUpdate("IndexViewModel.userSummaryInfo.day") {
            // The same call as the week request but with 8 instead of 1; the first entry becomes
            // the day summary and the whole list feeds daySummaryList.
            request(remote = sportRepository.userSummaryInfo("day", "", 8).background(), callerManager = this, onSuccess = {
                it.data?.userSummaryInfo?.run {
                    dayUserSummary.postValue(this.first())
                    daySummaryList.postValue(this)
                }
            })
        }
    }

    /**
     * Throws if bindDevice has not set bluetoothDevice. On every Connected state the Wi-Fi info is
     * reloaded before the state is posted; other states are only posted.
     */
    private fun watchConnectStatus() {
        disposeAfterUpdate("IndexViewModel.watchConnectStatus") {
            bluetoothDevice!!
                    .statusObservable
                    .subscribe {
                        when (it) {
                            ConnectionState.Connected -> {
                                loadWifiConnectionInfo()
                            }
                            else -> {}
                        }
                        connectStatus.postValue(it)
                    }
        }
    }

    /**
     * Uses disposeAfterClear instead of a keyed registration; on error it posts null so observers
     * can tell a failure from "not loaded yet".
     */
    fun loadSupportDeviceModels() {
        Logger.i("zcq:IndexVM calling querySupportDeviceModelList()")
        disposeAfterClear {
            deviceRepository.querySupportDeviceModelList().background().subscribe({
                Logger.i("zcq:IndexVM querySupportDeviceModelList success,size=${it.data?.product_info?.size}")
                supportedDeviceModels.postValue(it.data)
            }, {
                Logger.i("zcq:IndexVM querySupportDeviceModelList error and post null")
                supportedDeviceModels.postValue(null)
            })
        }
    }

    /**
     * User failures are ignored (onFailed is empty), so the profile fields keep their previous
     * values.
     */
    fun loadHomeData() {
        disposeAfterUpdate("IndexViewModel.getLoginUser") {
            request(remote = userRepository.getLoginUser().background(), callerManager = this, onSuccess = {
                userLiveData.postValue(it)
                avatar.postValue(it.user_info.avatar)
                ftpLevel.postValue(FtpLevels.getLevelOf(it.user_info.ftp, it.user_info.isMale))
                ftp.postValue(it.user_info.ftp)
                mapTested.postValue(it.user_info.isMAPtested)
                if (AppPreferences.isVisitorsLogin) {
                    // Visitor logins show the localized tourist label instead of the server
                    // nickname.
                    nickName.postValue(MageBaseApplication.getInstance().getString(R.string.tourist))
                } else {
                    nickName.postValue(it.user_info.nick_name)
                }
                loadLocalBindDevice()
                loadHomePageWeekTarget()
            }, onFailed = {})
        }

        disposeAfterUpdate("IndexViewModel.getIndexRecommendInfo") {
            request(remote = courseRepository.getIndexRecommendInfo().background(), callerManager = this, onSuccess = {
                it.data?.run { recommendInfo.postValue(this) }
            }, onFailed = {})
        }

        loadUserSummaries()

        // Overseas builds get articles through the token flow, which chains to
        // loadSelectAiGymArticles; other builds call loadArticles directly.
        if (AppEdition.isOversea()) {
            loadAccessToken()
        } else {
            loadArticles()
        }
    }

    fun loadHomePageWeekTarget() {
        disposeAfterUpdate("IndexViewModel.getHomePageGetWeekTarget") {
            // Loading is posted before the request starts, so observers always see Loading before
            // LoadSuccess or LoadFailed.
            loadingStatus.postValue(LoadingStatusType.Loading)
            request(remote = sportRepository.homePageGetWeekTarget().background(), callerManager = this,
                    onSuccess = {
                        loadingStatus.postValue(LoadingStatusType.LoadSuccess)
                        weekTarget.postValue(it.data)
                    },
                    onFailed = {
                        Logger.i("在哪里    首页获取本周目标  失败:   " + it.message.toString())
                        loadingStatus.postValue(LoadingStatusType.LoadFailed)
                    })
        }
    }

    /**
     * A failure posts null, so observers get a cleared report rather than a stale one.
     */
    private fun loadWeeklyReports(value: String) {
        disposeAfterUpdate("IndexViewModel.getWeeklyReports") {
            request(remote = sportRepository.getWeeklyReports(value, "week").background(), callerManager = this,
                    onSuccess = {
                        weeklyReports.postValue(it.data)
                    },
                    onFailed = {
                        weeklyReports.postValue(null)
                    })
        }
    }

    /**
     * Reads recommendInfo synchronously. Type 1 selects video courses, 2 selects courses, and any
     * other value selects routes. It returns null when nothing has loaded yet or the chosen list
     * is empty.
     */
    fun getCourseInfo(type: Int): CourseList.CourseInfoBean? {
        val info = recommendInfo.value?.recommend_info
        val entity = when (type) {
            1 -> info?.video_course_info
            2 -> info?.course_info
            else -> info?.route_info
        }
        return entity?.firstOrNull()
    }

    fun bindDevice(mg03: BleDevice2) {
        // The field must be set before watchConnectStatus, which dereferences it with !!.
        bluetoothDevice = mg03
        watchConnectStatus()
        disposeAfterUpdate("IndexViewModel.instantData") {
            mg03
                    .getInstantDataObservable()
                    .filter { ConnectionState.Connected == connectStatus.value }
                    .subscribe {
                        instantData.postValue(it)
                        // If power is a floating value such as 152.7, toInt() truncates it to 152.
                        ftpValue.postValue(it.power.toInt())
                    }
        }
        // Runs after the field is set, so the new device's own id takes priority over the stored
        // preference.
        loadLocalBindDevice()
    }

    fun setFreeRidingTarget(targetType: FreeRidingTargetType, value: Int) {
        // Uses setValue, so this method must be called on the main thread, unlike the postValue
        // calls elsewhere.
        freeRidingTarget.value = targetType
        freeRidingTargetValue.value = value
        freeRidingTargetUpdated.postValue(true)
    }

    /**
     * First marks the report as read with argument 1, then loads the reports for value. If marking
     * fails, the reports are cleared to null and not loaded.
     */
    fun requestWeeklyReading(value: String) {
        disposeAfterUpdate("IndexViewModel.weeklyReading") {
            request(remote = sportRepository.weeklyReading(1).background(), callerManager = this,
                    onSuccess = {
                        loadWeeklyReports(value)
                    },
                    onFailed = {
                        Logger.i("在哪里    设置上周周报已经阅读  失败:   " + it.message.toString())
                        weeklyReports.postValue(null)
                    })
        }
    }

    fun uploadDefaultFtp(user: User) {
        var defaultFtp = user.user_info.ftp
        // A default applies only when both ftp and map_tested are 0; any other user is left as is
        // and nothing is uploaded.
        val needDefaultFtp = (user.user_info.ftp==0 && user.user_info.map_tested==0)
        if (needDefaultFtp) {
            // The MALE state selects ftpDefaultMen and every other sex value selects ftpDefaultMs.
            // The config value is converted with toInt(), and the user object itself is not
            // changed.
            defaultFtp = when (user.user_info.sex) {
                User.Gender.MALE.state -> AppConfig.ftpDefaultMen
                else -> AppConfig.ftpDefaultMs
            }.toInt()
            //2.上传默认ftp到后台
            disposeAfterClear {
                Logger.i("zcq:RenphoLoginM uploadDefaultFtp-2 calling userRepository.updateUserFtpInfo")
                // The upload result is only logged; no LiveData is updated on success or failure.
                request(remote = userRepository.updateUserFtpInfo(defaultFtp).background(), callerManager = this,
                        onSuccess = {
                            Logger.i("zcq:upload ftp success-3.")
                        },
                        onFailed = {
                            Logger.i("zcq:upload ftp failed-3.")
                        })
            }
        }
    }
}
