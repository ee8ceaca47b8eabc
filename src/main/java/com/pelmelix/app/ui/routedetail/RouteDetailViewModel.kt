/*
 * Holds the state of a route detail screen as LiveData fields and fills them from repository
 * requests. loadRouteInfo is the entry point for route data. It posts the first returned route's
 * name, content, elevation and distance. It then passes that route's id to the loaders for points,
 * the exercise summary and, for map-category routes only, the leaderboard. initDownload creates a
 * VideoDownloader and forwards its status and progress streams into LiveData, and stopDownload
 * does nothing until initDownload has run. The login user, the units and the BLE connection flag
 * are loaded by separate calls.
 */
package com.pelmelix.app.ui.routedetail

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.map.PointInfo
import com.pelmelix.common.util.VideoDownloader
import com.pelmelix.common.util.VideoDownloader.DownloadStatus
import com.pelmelix.repo.foundation.repository.route.RouteRepository
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo
import com.pelmelix.repo.foundation.repository.sport.entity.RouteLeaderboaderInfo
import com.pelmelix.repo.foundation.repository.sport.entity.RouteRiding
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RouteDetailViewModel(private val routeRepository: RouteRepository, private val userRepository: UserRepository, private val sportRepository: SportRepository) : BaseViewModel() {

    /**
     * Set only by a successful loadLoginUser; a failed request leaves it as it was, because the
     * error handler is empty.
     */
    var loginUser: User? = null
    var routeId = 0L
    val exerciseSummary = MutableLiveData<ExerciseSummaryInfo>()
    val routeInfo = MutableLiveData<RouteInfo>()
    /**
     * Reused buffer: pointList receives this same list object, which is cleared and refilled on
     * each loadRoutePoints call.
     */
    private val points = arrayListOf<PointInfo>()
    val pointList = MutableLiveData<List<PointInfo>>()
    val name = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val distance = MutableLiveData<String>()
    var elevation = MutableLiveData<String>().apply { postValue("") }
        private set
    val downloadPercent = MutableLiveData<Int>().apply { postValue(0) }
    val downloadText = MutableLiveData<String>().apply { postValue("") }
    val connectionState = MutableLiveData<DownloadStatus>().apply { postValue(DownloadStatus.Unknown) }
    val leaderboard = MutableLiveData<List<RouteLeaderboaderInfo>>()
    val units = MutableLiveData<String>().apply { value = "" }
    var routeDownloader: VideoDownloader? = null
        private set
    /**
     * Starts at -1 so observers can tell "no progress reported yet" apart from 0%, which
     * downloadPercent starts at.
     */
    val downloadProgress = MutableLiveData<Int>().apply { postValue(-1) }
    /**
     * Updated by observeConnection; false until a Connected state arrives.
     */
    var connected = false
        private set

    private fun loadRoutePoints(routeId: Int) {
        disposeAfterClear {
            request(routeRepository.getRoutePointsById(routeId).background(), this) {
                it.data?.run {
                    points.clear()
                    // The response maps route ids as strings to point lists; when the id has no
                    // entry, an empty list is still posted.
                    route_point_info[routeId.toString()]?.let {
                        points.addAll(it)
                    }
                    pointList.postValue(points)
                    Logger.i("dbg:routeId=${routeId},routeInfo.distance=${routeInfo.value!!.distance}m, pointList.distance=${points.lastOrNull()?.start?.toInt()}m")
                }
            }
        }
    }


    fun loadLoginUser() {
        disposeAfterClear {
            request(
                userRepository.getLoginUser().background(),
                this,
                success = {
                    loginUser = it
                }, error = {
                }
            )
        }
    }

    fun stopDownload() {
        routeDownloader?.stop()
    }

    fun refreshUnits() {
        units.postValue(UnitFormatter.mileageType)
    }

    /**
     * The routeId argument is only used for the lookup; the follow-up loads use the id of the
     * route that comes back.
     */
    fun loadRouteInfo(routeId: Int) {
        disposeAfterClear {
            request(routeRepository.getRouteById(routeId, "").background(), this) {
                it.data?.let {
                    // An empty route_info leaves every field untouched and starts none of the
                    // follow-up loads.
                    if (it.route_info.isNotEmpty()) {
                        val routeInfo = it.route_info.first()
                        this@RouteDetailViewModel.routeInfo.postValue(routeInfo)
                        val n = UnitFormatter.convertHeight(routeInfo.ele_climb.toDouble())
                        // Converted heights of 1 or more get no decimals (12.6 gives "13"),
                        // smaller ones get one decimal (0.36 gives "0.4").
                        val result = if (n >= 1) String.format("%.0f", n) else String.format("%.1f", n)
                        elevation.postValue(result)
                        name.postValue(routeInfo.name)
                        content.postValue(routeInfo.content)
                        // Converted distance, truncated to two decimals of the larger unit
                        distance.postValue(String.format("%.2f", (UnitFormatter.convertDistance(routeInfo.distance + 0.0).toInt() / 10).toDouble() / 100))
                        loadRoutePoints(routeInfo.id)
                        loadExerciseSummary(routeInfo.id)
                        loadLeaderboard(routeInfo.id, routeInfo.category)
                    }
                }
            }
        }
    }

    fun loadExerciseSummary(routeId: Int) {
        disposeAfterClear {
            val summary = sportRepository.exerciseSummary(2, "0", routeId).background()
            request(summary) {
                it.data?.let {
                    it.exerciseSummaryInfo?.let {
                        exerciseSummary.postValue(it)
                    }
                }
            }
        }
    }

    private fun loadLeaderboard(routeId: Int, category: String) {
        // Other categories never post to leaderboard, so it keeps its previous value or stays
        // unset.
        if (RouteRiding.Map.category == category) {
            disposeAfterClear {
                request(sportRepository.routeLeaderBoader(0, routeId, 1, 3).background()) {
                    it.data?.let {
                        it.routeLeaderboaderInfo?.let {
                            leaderboard.postValue(it)
                        }
                    }
                }
            }
        }
    }

    fun initDownload(url: String) {
        // Everything after the first "?" is dropped, so "v.mp4?sig=a" is passed to the downloader
        // as "v.mp4".
        routeDownloader = VideoDownloader(url.split("?").first(), AppConfig.videoCacheDir)
        disposeAfterClear {
            // Each download status is mirrored into connectionState; errors are printed and end
            // that subscription.
            routeDownloader!!.statusObservable
                    .subscribe(
                            { it ->
                                connectionState.postValue(it)
                            },
                            { it.printStackTrace() }
                    )
        }
        disposeAfterClear {
            // Progress values from the downloader replace the initial -1.
            routeDownloader!!.intObservable
                    .subscribe(
                            { it ->
                                downloadProgress.postValue(it)
                            },
                            { it.printStackTrace() }
                    )
        }
        // If offset or totalSize is null, the !! throws and the catch logs it, leaving
        // downloadText and downloadPercent at their initial values.
        try {
            downloadText.postValue(MageFlavorBaseApplication.getInstance().getString(R.string.donwloading) + VideoDownloader.formatSize(routeDownloader?.offset!!, false) + "/" + VideoDownloader.formatSize(routeDownloader?.totalSize!!, false))
            // Integer percentage: offset 512 of total 2048 gives 512*100/2048 = 25; a total of 0
            // gives 0 rather than dividing by zero.
            downloadPercent.postValue(if (routeDownloader?.totalSize == 0L) 0 else (routeDownloader?.offset!! * 100 / routeDownloader?.totalSize!!).toInt())
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.i("在哪里   initDownloadUtils方法里抛异常了:  " + e.message)
        }
    }


    fun observeConnection(device: BleDevice2) {
        disposeAfterClear {
            // States other than Connected and Disconnected leave connected unchanged.
            device.observeConnectionState().subscribe {
                when (it) {
                    ConnectionState.Connected -> {
                        connected = true
                    }
                    ConnectionState.Disconnected -> {
                        connected = false
                    }
                    else -> {}
                }
            }
        }
    }
}
