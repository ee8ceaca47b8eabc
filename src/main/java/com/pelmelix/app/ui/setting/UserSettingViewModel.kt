/*
 * Backs the user settings screen through LiveData fields for the app version, cache and
 * video-storage sizes, logout result and account-deletion result. Cache clearing mirrors
 * CacheViewModel but also measures the video cache. Account calls run through the three injected
 * repositories. The Renpho calls share backgroundTaskHost, which only switches the inherited
 * resourceRequestProgressing flag on and off. The result of each call lands in a LiveData and in
 * the stored user id and token.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.CacheSizeCalculator
import com.pelmelix.repo.utils.UserPrefs
import com.orhanobut.logger.Logger
import io.reactivex.Single
import kotlin.math.abs

class UserSettingViewModel(private val userRepository: UserRepository, private val sportRepository: SportRepository, private val renphoRepository: RenphoRepository) : BaseViewModel() {
    /**
     * postValue defers the version string to the main thread, so observers get it a moment after
     * construction.
     */
    private val appVersion=MutableLiveData<String>().apply { postValue(AppUtils.getAppVersionName()) }
    private val logoutResult=MutableLiveData<Boolean>()
    private val cacheSize=MutableLiveData<Long>().apply { value=0 }
    /**
     * Video cache size in whole megabytes. Integer division truncates, so 5,767,168 bytes (5.5 MB)
     * shows as 5.
     */
    private val storageSizeMb=MutableLiveData<Long>().apply { value=0 }
    // 后台任务事件
    private var backgroundTaskHost: BackgroundTaskHost<RenphoResource<*>> = object : BackgroundTaskHost<RenphoResource<*>> {
        // 后台任务开始，标记请求进行中
        override fun backgroundTaskStart() {
            resourceRequestProgressing.postValue(true)
        }

        // 后台任务结束，取消请求进行中标记
        override fun backgroundTaskStop(result:RenphoResource<*>?,error: Throwable?){
            resourceRequestProgressing.postValue(false)
        }
    }
    /**
     * Shared by deleteFbUser and deleteUser, so an observer cannot tell which deletion produced a
     * value.
     */
    private val fbDeleteResult = MutableLiveData<Boolean>()

    fun loadStorageInfo(){
        cacheSize.postValue(CacheSizeCalculator.getCacheSize())
        // abs keeps the stored value non-negative whatever sign getLength returns.
        val length = abs(FileUtils.getLength(AppConfig.videoCacheDir))
        //单位 MB
        storageSizeMb.postValue(length/1024L/1024L)
    }

    fun clearCache(){
        CacheDiskUtils.getInstance().clear()
        CacheMemoryUtils.getInstance().clear()
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        CleanUtils.cleanCustomDir(AppConfig.rootDir)
        CleanUtils.cleanCustomDir(AppConfig.loggerDir)
        ImageLoader.clearMemory(MageFlavorBaseApplication.getInstance())
        // Sizes are read right away and again once the background disk-cache clear below is done.
        loadStorageInfo()
        // 磁盘缓存在后台线程清理
        disposeAfterClear {
            Single.create<Boolean> {
                ImageLoader.clearDiskCache(MageFlavorBaseApplication.getInstance())
                // Runs on the background thread after the disk clear, which is why this reads with
                // postValue rather than setValue.
                loadStorageInfo()
            }.background().subscribe()
        }
    }

    fun clearSportData() {
        disposeAfterClear {
            // The two clears are separate subscriptions with no ordering between them. Success is
            // ignored and a failure is only logged, so callers get no signal either way.
            sportRepository.clearInstantSportDatabase().background().subscribe({
            },{
                Logger.e(it, "clearInstantSportDatabase failed")
            })
        }
        disposeAfterClear {
            sportRepository.clearSport().background().subscribe({

            },{
                Logger.e(it, "clearSport failed")
            })
        }

    }

    /**
     * Each getter hands out the mutable instance itself, so a caller can also post to it.
     */
    fun getAppVersion():MutableLiveData<String>{
        return appVersion
    }

    fun getCacheSize():MutableLiveData<Long>{
        return cacheSize
    }

    fun getLogoutResult():MutableLiveData<Boolean>{
        return logoutResult
    }

    fun getFbDeleteResult():MutableLiveData<Boolean>{
        return fbDeleteResult
    }

    fun getSportRepository(): SportRepository {
        return sportRepository
    }

    fun getUserRepository(): UserRepository {
        return userRepository
    }

    /**
     * The guide and server-list flags are reset before the request, so they stay reset even if
     * logout fails. Sport data is cleared only on success, and a failure leaves it in place and
     * posts false.
     */
    fun logout3(){
        // 重置各新手引导的完成状态
        MageBaseApplication.beginnerGuideIdleDone = false
        MageBaseApplication.beginnerGuideErgDone = false
        MageBaseApplication.beginnerGuideLessMillsDone = false
        MageBaseApplication.beginnerGuideMapRidingDone = false
        MageBaseApplication.beginnerGuideVideoRouteDone = false
        // 重置获取视频课程列表和路线列表为从服务器获取
        MageBaseApplication.queryVideoCourseListFromServerSucceed = false
        MageBaseApplication.queryVideoRouteListFromServerSucceed = false
        disposeAfterClear {
            userRepository.logout().background().request(this,onSuccess = {
                clearSportData()
                logoutResult.postValue(true)
            },onError = {
                logoutResult.postValue(false)
            })
        }
    }

    fun pinSubscribers(then: () -> Unit = {}){
        // The outcome is only logged; no LiveData is updated. then runs after the answer, so a
        // following logout cannot drop the session key that this request is signed with.
        userRepository.pinSubscribers().background().request(this,onSuccess = {
            Logger.i("在哪里   用户销户 成功:$it  ")
            then()
        },onError = {
            Logger.i("在哪里   用户销户 成功:$it  ")
            then()
        })
    }


    /**
     * Both branches blank the stored user id and token, so the local session ends even when the
     * server call fails. Only fbDeleteResult tells success apart from failure.
     */
    fun deleteFbUser(){
        renphoRepository.deleteFBUser().background().renphoRequest(backgroundTaskHost,onSuccess = {
            Logger.i("在哪里   示例-注销FB用户 成功:$it  ")
            UserPrefs.saveUserId("")
            UserPrefs.saveToken("")
            fbDeleteResult.postValue(true)
        },onError = {
            Logger.i("在哪里   示例-注销FB用户 抛异常啦:$it  ")
            UserPrefs.saveUserId( "")
            UserPrefs.saveToken( "")
            fbDeleteResult.postValue(false)
        })
    }

    fun deleteUser(){
        // The account is chosen by the stored email. Besides the id and token, saved credentials
        // are blanked in both branches.
        renphoRepository.deleteUser(UserPrefs.getEmail()).background().renphoRequest(backgroundTaskHost,onSuccess = {
            Logger.i("在哪里   示例-注销用户 成功:$it  ")
            UserPrefs.saveUserId("")
            UserPrefs.saveToken("")
            AppPreferences.saveCredentials("","")
            fbDeleteResult.postValue(true)
        },onError = {
            Logger.i("在哪里   示例-注销用户 抛异常啦:$it  ")
            UserPrefs.saveUserId( "")
            UserPrefs.saveToken( "")
            AppPreferences.saveCredentials("","")
            fbDeleteResult.postValue(false)
        })
    }

    /**
     * Clears the stored id and token whatever the outcome and posts to no LiveData. Completion is
     * visible only through the progress flag that backgroundTaskHost resets.
     */
    fun logoutUser(){
        renphoRepository.logoutUser().background().renphoRequest(backgroundTaskHost,onSuccess = {
            Logger.i("在哪里   示例-退出 成功:$it  ")
            UserPrefs.saveUserId("")
            UserPrefs.saveToken("")
        },onError = {
            Logger.i("在哪里   示例-退出 抛异常啦:$it  ")
            UserPrefs.saveUserId( "")
            UserPrefs.saveToken( "")
        })
    }

}
