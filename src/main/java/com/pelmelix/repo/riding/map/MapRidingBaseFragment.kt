/*
 * Runs a route ride on a map against riders already on the route's leaderboard. A subclass
 * supplies the MapObject. A positive route id in the arguments makes the view model load route
 * points, background music, the user's avatar and the ranking. The avatar starts a matching
 * animation; when it ends, the rival views spread out and, three seconds later, the panel hides
 * and onUserLoaded is called. Once both route points and ranking have arrived, one moving map
 * overlay is built per ranked rider. At finish, the map animates to the start and distance updates
 * then drive the marker, chart and ranking list; a finished stop shows a seven-slot podium sorted
 * by time.
 */
package com.pelmelix.repo.riding.map

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.FreeRidingBinding
import com.pelmelix.app.binding.ImageBinding
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.map.MapObject
import com.pelmelix.common.map.OnAnimateFinish
import com.pelmelix.common.map.OnMapClick
import com.pelmelix.common.map.PointInfo
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.RouteLeaderboaderInfo
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.riding.RidingFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.LiveEventObserver
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

/**
 * Subclasses only provide the map through dismissMessageDialog; every lifecycle callback forwards
 * to that map, so it has to be assigned in onActivityCreated before those callbacks touch it.
 */
abstract class MapRidingBaseFragment :
    RidingFragment<MapRidingViewModel, FreeRidingBinding>() {

    /**
     * Called once in onActivityCreated; the returned map is stored in mapObject and used by every
     * map step in this class.
     */
    abstract fun dismissMessageDialog(): MapObject

    private lateinit var mapObject: MapObject

    /**
     * Last distance handed to selectRankTab; an update is skipped only when the same value repeats
     * without forceFeedback.
     */
    private var selectedIndex: Int = 0

    /**
     * Route points and ranking arrive through separate observers; each sets its own flag, and
     * whichever arrives second builds the competitor overlays.
     */
    private var routePointsLoaded = false
    private var rankingLoaded = false
    /**
     * Passed unchanged to ImageLoader.loadImageResized for every rival, podium and matching
     * avatar.
     */
    private val avatarSize = 2
    /**
     * Registered only after the map has finished animating to the start point, so distance updates
     * reach the map from then on. totalDistance and distanceLiveData must already hold values, or
     * the !! calls throw.
     */
    private fun updateScreenLock() {

        LiveEventObserver.observe(viewModel.distanceLiveData, viewLifecycleOwner, Observer<Int> {
            val distance = it.toInt()

            viewModel.animateMove(mapObject, distance)

            // Forced, so the ranking is recomputed even when the same distance value comes in
            // twice.
            selectRankTab(distance, true)

            dataBinding.lineChart.moveCursor(distance.toFloat())

            // String.format uses the device locale: 1234 becomes "1.2km" in an English locale, but
            // may get a comma separator elsewhere.
            dataBinding.txtCurDistance.text = String.format("%.1fkm", distance / 1000f)
            // Remaining distance is total minus current: with a total of 5000 and a distance of
            // 1234, this passes 3766 and 5000.
            viewModel.updateDistanceText(
                (viewModel.totalDistance.value!!.toInt()) - viewModel.distanceLiveData.value!!.toInt(),
                viewModel.totalDistance.value!!.toInt(),
            )
        })

    }

    override fun layoutResource(): Int = R.layout.map_riding_fragment

    override fun viewModelClass(): Class<MapRidingViewModel> = MapRidingViewModel::class.java

    /**
     * Index-aligned view lists filled by dismissControllerDialog. The six rival lists match
     * ranking entries 0 to 5, and the seven podium lists match sorted result positions 0 to 6.
     * They are lateinit, so indexing them before dismissControllerDialog runs throws.
     */
    private lateinit var podiumViews: List<View>
    private lateinit var rivalsView: List<View>
    private lateinit var rivalsTimeView: List<TextView>
    private lateinit var rivalsNameView: List<TextView>
    private lateinit var rivalsAvatarView: List<ImageView>
    private lateinit var podiumTimes: List<TextView>
    private lateinit var podiumNames: List<TextView>
    private lateinit var podiumAvatars: List<ImageView>
    private fun dismissControllerDialog() {
        rivalsAvatarView = listOf(
            dataBinding.imgAvatar1,
            dataBinding.imgAvatar2,
            dataBinding.imgAvatar3,
            dataBinding.imgAvatar4,
            dataBinding.imgAvatar5,
            dataBinding.imgAvatar6
        )

        rivalsNameView = listOf(
            dataBinding.txtName1,
            dataBinding.txtName2,
            dataBinding.txtName3,
            dataBinding.txtName4,
            dataBinding.txtName5,
            dataBinding.txtName6
        )

        rivalsTimeView = listOf(
            dataBinding.txtTime1,
            dataBinding.txtTime2,
            dataBinding.txtTime3,
            dataBinding.txtTime4,
            dataBinding.txtTime5,
            dataBinding.txtTime6
        )

        rivalsView = listOf(
            dataBinding.goalLayout,
            dataBinding.trainingLayout,
            dataBinding.lapLayout,
            dataBinding.summaryLayout,
            dataBinding.mapLayout,
            dataBinding.chartContainer
        )

        podiumAvatars = listOf(
            dataBinding.goldAvatar,
            dataBinding.silverAvatar,
            dataBinding.bronzeAvatar,
            dataBinding.imgRank4,
            dataBinding.imgRank5,
            dataBinding.imgRank6,
            dataBinding.imgRank7
        )

        podiumNames = listOf(
            dataBinding.goldName,
            dataBinding.silverName,
            dataBinding.bronzeName,
            dataBinding.rankName4,
            dataBinding.rankName5,
            dataBinding.rankName6,
            dataBinding.rankName7
        )

        podiumTimes = listOf(
            dataBinding.goldTime,
            dataBinding.silverTime,
            dataBinding.bronzeTime,
            dataBinding.rankTime4,
            dataBinding.rankTime5,
            dataBinding.rankTime6,
            dataBinding.rankTime7
        )

        podiumViews = listOf(
            dataBinding.chartLayout,
            dataBinding.bottomPanelLayout,
            dataBinding.rootLayout,
            dataBinding.stepsLayout,
            dataBinding.controlLayout,
            dataBinding.bottomLayout,
            dataBinding.topLayout
        )
    }

    /**
     * Entrance animation for the matching panel: the own-user block rises by a sixth of the panel
     * height, the other riders' block sinks by the same amount, and the six rival views spread
     * out.
     */
    private fun pauseMusic() {
        dataBinding.llMatching.isVisible = true
        animateRiseAndFade(dataBinding.llMeOrLeader, -dataBinding.llMatching.height / 6f)
        // 六个对手左右对称展开
        val offsetUnit = dataBinding.llMatching.width / 14f
        for (i in 0 until 6) {
            animateHorizontalShift(rivalsView[i], (i * 2 - 5) * offsetUnit)
        }
        animateRiseAndFade(dataBinding.llOthers, dataBinding.llMatching.height / 6f)
    }

    /**
     * Moves the view's y by deltaY (negative moves up) while fading it in from 0.1 alpha, both
     * over 500 ms. The start y is read at call time, so calling this twice on one view adds the
     * offsets.
     */
    private fun animateRiseAndFade(targetView: View, deltaY: Float) {
        // ---------- Y 轴平移 ----------
        val yAnim = ObjectAnimator.ofFloat(
            targetView,
            "y",
            targetView.y,
            targetView.y + deltaY
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        yAnim.start()

        // ---------- 渐显 (alpha: 0.1 → 1) ----------
        val alphaAnim = ObjectAnimator.ofFloat(
            targetView,
            "alpha",
            0.1f,
            1f
        ).apply {
            duration = 500
        }
        alphaAnim.start()
    }

    /**
     * Same as animateRiseAndFade but on x: offsetX is added to the current x while the view fades
     * in from 0.1 alpha over 500 ms.
     */
    private fun animateHorizontalShift(targetView: View, offsetX: Float) {

        // ---------- 水平平移 ----------
        val xAnim = ObjectAnimator.ofFloat(
            targetView,
            "x",
            targetView.x,
            targetView.x + offsetX
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        xAnim.start()

        // ---------- 渐显 (alpha: 0.1 → 1.0) ----------
        val alphaAnim = ObjectAnimator.ofFloat(
            targetView,
            "alpha",
            0.1f,
            1f
        ).apply { duration = 500 }
        alphaAnim.start()
    }

    /**
     * The anchor is made visible so it gets laid out; post runs after that layout pass. Its centre
     * in parent coordinates becomes the map's centre point. isInvisible then hides it but keeps
     * its space. Example: left 100, right 300, top 40, bottom 140 gives (200, 90); integer
     * division drops half pixels.
     */
    private fun showControllerDialog() {
        dataBinding.layoutAnchor.isVisible = true
        dataBinding.layoutAnchor.post {
            val cx = (dataBinding.layoutAnchor.left + dataBinding.layoutAnchor.right) / 2
            val cy = (dataBinding.layoutAnchor.top + dataBinding.layoutAnchor.bottom) / 2
            mapObject.setPointToCenter(cx, cy)
            dataBinding.layoutAnchor.isInvisible = true
        }
    }

    /**
     * Slides the view up by half its height while fading it out over 500 ms.
     */
    private fun hideMatchingViewAnimated(targetView: View) {
        // ① 上移动画
        val yAnim = ObjectAnimator.ofFloat(
            targetView,
            "y",
            targetView.y,
            targetView.y - targetView.height / 2
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        yAnim.start()

        // ② 渐隐动画
        val alphaAnim = ObjectAnimator.ofFloat(
            targetView,
            "alpha",
            1f,
            0f
        ).apply {
            duration = 500
        }
        alphaAnim.start()
        // The listener is added after start but still fires, because the end comes on a later
        // frame. It hides llMatching and imgBg whatever view was animated.
        alphaAnim.addListener(
            onEnd = {
                dataBinding.llMatching.isVisible = false
                dataBinding.imgBg.isVisible = false
            }
        )
    }

    /**
     * Runs at finish. It reveals the card, builds the user's own map marker only when a ranking
     * has loaded, and attaches the ranking list.
     */
    private fun showUnsatisfiedDialog() {
        dataBinding.cardView.isVisible = true
        if (viewModel.routeRanking.value != null) {
            openFilePicker()
        }
        stopCourseRecording()

    }

    /**
     * Does nothing while avatar3 is null.
     */
    private fun openFilePicker() {
        viewModel.avatar3.value?.let { loadUserAvatar3(it) }
    }

    /**
     * The same avatar URL fills the start icon and becomes the user's marker on the map.
     */
    private fun loadUserAvatar3(avatar: String) {
        ImageLoader.loadAvatar(
            dataBinding.startIcon,
            avatar
        )
        initMediaPlayer2(avatar)
    }

    /**
     * Result screen. The loaded ranking is merged with an entry for the current user, whose time
     * is the elapsed seconds, then sorted ascending by time. routeRanking and elapsed seconds must
     * hold values. sortedWith is stable, so a user who ties an existing time is placed after that
     * rider.
     */
    private fun applyCourseRecords() {
        dataBinding.imgBg.isVisible = true
        dataBinding.imgBg.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.riding_finish_rank_bg
        )
        dataBinding.llPodium.isVisible = true
        // Pressing finish decides whether to open the finish screen and always closes the
        // activity.
        dataBinding.btnFinish.setOnClickListener {
            getErrorMessage()
        }
        val ranks = mutableListOf<RouteLeaderboaderInfo>().apply {
            addAll(viewModel.routeRanking.value!!)
            add(
                RouteLeaderboaderInfo(
                    viewModel.user.user_info.user_id,
                    viewModel.user.user_info.nick_name,
                    viewModel.user.user_info.avatar,
                    viewModel.elapsedSecondsLiveData.value!!.toInt(),
                    0
                )
            )
        }.sortedWith(RouteTimeComparator())
        fillPodium(ranks)
        startCourseRecording()

    }

    /**
     * Fills up to seven slots. Positions 0, 1 and 2 get the three medal colours and all others
     * white; the colour is passed with avatarSize to the loader. With fewer than seven riders, the
     * extra slots keep their old content, and riders past the seventh are not shown.
     */
    private fun fillPodium(list: List<RouteLeaderboaderInfo>) {
        dataBinding.cardView.isVisible = false
        val colors = listOf("#FFD433", "#B0B6C5", "#C39E81", "#ffffff")
        for (i in 0..6) {
            val color = when (i) {
                0 -> colors[0]
                1 -> colors[1]
                2 -> colors[2]
                else -> colors[3]
            }
            list.getOrNull(i)?.apply {
                ImageLoader.loadImageResized(podiumAvatars[i], this.avatar, avatarSize, Color.parseColor(color))
                podiumNames[i].text = this.nickName
                podiumTimes[i].text = TimeUtils.formatDuration(this.min_sport_time.toLong())
            }
        }
    }

    /**
     * Inflates a detached competitor view and loads the avatar into it at the competitor_avatar
     * size. When the loader reports back, whether or not it succeeded, the user's marker is built
     * on the UI thread. If the fragment has lost its activity by then, no marker is built.
     */
    private fun initMediaPlayer2(data: String) {
        val competitorBinding: ImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.map_riding_competitor, null, false
        )
        competitorBinding.imageView.setBackgroundResource(R.drawable.bg_circle)
        ImageLoader.loadImageWithCallback(
            requireContext(),
            competitorBinding.imageView,
            resources.getDimensionPixelSize(R.dimen.competitor_avatar),
            data,
            object : ImageLoader.LoadCallback {
                override fun onResult(success: Boolean?) {
                    activity?.runOnUiThread {
                        mapObject.buildMe(competitorBinding.root, requireContext())
                    }
                }
            })
    }

    /**
     * Called when the matching animation ends. The spreading animation starts at once; 3000 ms
     * later the panel slides away and the view model is told the user is loaded.
     */
    private fun startMediaPlayer2() {
        dataBinding.txtMatchingTitle.text = getString(R.string.ready_to_start)
        dataBinding.llMatching.isVisible = true
        dataBinding.llOthers.isVisible = true
        dataBinding.llOthers.postDelayed({
            hideMatchingViewAnimated(dataBinding.llMatching)
            viewModel.onUserLoaded()
        }, 3000)
        pauseMusic()


    }

    /**
     * Horizontal offset is width * dx / 5: on a 1000 px podium, slot 1 moves -200 px, slot 3 moves
     * -300 px and slot 6 moves +300 px. Vertically, slots 0 to 2 rise by 9% of the height and
     * slots 3 to 6 drop by 22%. Offsets come from the measured size, so an unlaid-out podium does
     * not move.
     */
    private fun startCourseRecording() {
        val deltasX = floatArrayOf(0f, -1f, 1f, -1.5f, -0.5f, 0.5f, 1.5f)
        for (i in 0..6) {
            animateHorizontalShift(podiumViews[i], dataBinding.llPodium.width * deltasX[i] / 5F)
        }
        val deltasY = floatArrayOf(
            -0.09f, -0.09f, -0.09f, 0.22f,
            0.22f, 0.22f, 0.22f
        )
        for (i in 0..6) {
            animateRiseAndFade(
                podiumViews[i],
                dataBinding.llPodium.height.toFloat() * deltasY[i]
            )//面板上下移动
        }
        // The title rises by 42% of the podium height and the finish button drops by 40%, framing
        // the spread slots.
        animateRiseAndFade(dataBinding.txtResultTitle, dataBinding.llPodium.height * -0.42f)
        animateRiseAndFade(dataBinding.btnFinish, dataBinding.llPodium.height * 0.4f)
    }

    /**
     * Shows viewModel.rankList in a vertical list. selectRankTab later pushes updated items only
     * into a RankingAdapter attached here. Item animations are off, so each distance refresh
     * redraws without transitions.
     */
    private fun stopCourseRecording() {
        dataBinding.listRanking.layoutManager =
            LinearLayoutManager(this@MapRidingBaseFragment.context, RecyclerView.VERTICAL, false)
        dataBinding.listRanking.itemAnimator = null          // 禁用默认动画

        dataBinding.listRanking.adapter =
            RankingAdapter(viewModel.rankList)
    }

    /**
     * mapObject is created first because route loading hands it to the view model and the
     * lifecycle overrides forward to it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mapObject = dismissMessageDialog()
        mapObject.onCreate(savedInstanceState)
        // Tapping the map asks the view model to apply its default slope.
        mapObject.initMap(object : OnMapClick {
            override fun onMapClick() {
                viewModel.applyDefaultSlope()
            }
        })
        val bundle = arguments
        if (bundle != null) {
            val routeId = bundle.getInt(BundleKeys.routeIdKey, 0)
            // A missing route id defaults to 0, so route loading runs only for a positive id.
            if (routeId > 0) {
                loadRouteInfo2(routeId)

            }
            // A missing name becomes an empty course name.
            NotificationHelper.setCourseName(bundle.getString("name") ?: "")

        }
        setupRecordPanel(dataBinding.recordPannel)

        dismissControllerDialog()

        // Formatted with an empty first argument; all double quotes are then stripped from the
        // result.
        val title = getString(
            R.string.device_connected, "",
            getString(R.string.standard_heart_rate_equipment)
        ).replace("\"", "")

        val titleDisConnected = getString(
            R.string.health_request_disconnect, getString(
                R.string.standard_heart_rate_equipment
            )
        )

        // Starts false, so the first connection state only arms the observer and shows no toast.
        val firstEvent = false

        StandardHeartRateStore.connectState.observe(
            viewLifecycleOwner,
            ConnectionStateObserver(firstEvent, title, titleDisConnected)
        )

    }

    /**
     * Ignores the first Connected or NotConnected event and shows a toast for each later one. A
     * later disconnection also posts 0xFF to pairCount. Null and other states neither toast nor
     * arm it.
     */
    private class ConnectionStateObserver(
        // 首次连接回调不弹提示
        private var firstEvent: Boolean,
        private val title: String,
        private val titleDisConnected: String
    ) : Observer<StandardHeartRateStore.ConnectState?> {

        override fun onChanged(state: StandardHeartRateStore.ConnectState?) {
            when (state) {
                StandardHeartRateStore.ConnectState.Connected -> {
                    Logger.i("在哪里   心率设备已连接状态")
                    if (firstEvent) ToastHelper.showShort(title)
                    else firstEvent = true
                }

                StandardHeartRateStore.ConnectState.NotConnected -> {
                    Logger.i("在哪里   心率设备断开状态")
                    if (firstEvent) {
                        StandardHeartRateStore.pairCount.postValue(0xFF)
                        ToastHelper.showShort(titleDisConnected)
                    }
                    firstEvent = true
                }

                else -> {
                }
            }
        }
    }

    /**
     * Map lifecycle forwarding: pause and destroy reach the map before the fragment's super call,
     * while resume and state saving reach it after.
     */
    override fun onDestroy() {
        mapObject.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mapObject.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapObject.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapObject.onSaveInstanceState(outState)
    }

    /**
     * After the base finish handling, starts the map's finish sequence.
     */
    override fun onFinish2() {
        super.onFinish2()
        observeSportStatus()
    }

    /**
     * The centre point is set in a post, the own marker and ranking list are prepared, and the map
     * animates to the start. Distance observation begins only when that animation reports finish.
     */
    private fun observeSportStatus() {
        showControllerDialog()
        showUnsatisfiedDialog()
        mapObject.animateToStartPoint(object : OnAnimateFinish {
            override fun onFinish() {
                updateScreenLock()
            }
        })
    }

    /**
     * Ascending by min_sport_time, so the fastest rider sorts first.
     */
    class RouteTimeComparator : Comparator<RouteLeaderboaderInfo> {
        override fun compare(
            a: RouteLeaderboaderInfo,
            b: RouteLeaderboaderInfo
        ): Int =
            compareValues(a.min_sport_time, b.min_sport_time)
    }

    /**
     * Competitor overlays move while riding and stop on pause; every other status leaves them as
     * they are.
     */
    override fun onSportStatusChanged(status: SportStatus) {

        when (status) {

            SportStatus.Riding -> {
                mapObject.startMovingOverlay()
            }

            SportStatus.Pause -> {
                mapObject.stopMovingOverlay()
            }

            else -> {
            }

        }

    }

    /**
     * If the sport counts as finished, music and progress stop, the ongoing notification is
     * removed and the podium is shown. Otherwise, including when sport is null, the base class
     * handles the stop.
     */
    override fun onStoppedStatus() {
        if (viewModel.sport?.let { viewModel.isFinished(it) } == true) {
            stopMediaPlayer2()
            stopProgress()
            NotificationHelper.dismissOngoingNotification()

            applyCourseRecords()
        } else {
            super.onStoppedStatus()
        }
    }

    /**
     * The finish screen opens only when the view model rates the session effective from elapsed
     * seconds, calories and sport.effective. The activity closes in either case. elapsed seconds,
     * calories and sport must be non-null here.
     */
    private fun getErrorMessage() {
        if (viewModel.isSportEffective(
                viewModel.elapsedSecondsLiveData.value!!.toInt(),
                viewModel.caloriesLiveData.value!!.toInt(),
                viewModel.sport!!.effective
            )
        ) AppRoutes.navigateToRidingFinish(viewModel.sport!!)
        requireActivity().finish()
    }

    private fun loadRouteInfo2(id: Int) {
        viewModel.loadRouteInfo(id, mapObject)

        // Each delivery of route points draws the route first. The rest runs only if drawing did
        // not set an error status.
        LiveEventObserver.observe(viewModel.routePoints, viewLifecycleOwner, Observer<List<PointInfo>> { routePointList ->
            Logger.i("zcq:MapRidingBaseF loadRouteInfo() observed routePointList.")
            showRouteOnMap(routePointList)
            // showRouteOnMap sets Error on failure, so routePointsLoaded stays false and neither
            // chart values nor overlays are set.
            if (viewModel.status == SportStatus.Error) return@Observer
            routePointsLoaded = true
            // The elevation chart takes its distance-height values from the map once the route is
            // drawn.
            dataBinding.lineChart.mValues = mapObject.distanceHeightList()
            if (routePointsLoaded && rankingLoaded) {
                // 遍历其他用户动态创建
                viewModel.routeRanking.value!!.forEach { competitor ->
                    addMovingCompetitor(competitor.avatar, competitor.min_sport_time)
                    Logger.i("zcq: buildUserMovingPoints in routePointList observer promote to showOthersAndMoving(),nickname=${competitor.nickName},time=${competitor.min_sport_time}")
                }
            }
        })
        // Music and its button are set up only for a non-empty URL.
        LiveEventObserver.observe(viewModel.audio, viewLifecycleOwner, Observer<String> { bgmUrl ->
            if (bgmUrl != null && bgmUrl.isNotEmpty()) {
                playBackgroundMusic(bgmUrl)
                bindMusicButton(dataBinding.btnMusic)
            }
        })

        // The user is requested only when no avatar is known yet; the avatar3 observer below
        // reacts when it arrives.
        if (viewModel.avatar3.value.isNullOrEmpty()) {
            Logger.i("zcq:MapRidingBaseF userAvatar is null so need call initUserAvatarData().")
            viewModel.loadLoginUser2()
        }
        LiveEventObserver.observe(viewModel.avatar3, viewLifecycleOwner, Observer<String> {
            //头像加载完毕即开始动画
            showMatching(it, viewModel.user.user_info.nick_name)

        })
        LiveEventObserver.observe(viewModel.routeRanking, viewLifecycleOwner, Observer<List<RouteLeaderboaderInfo>> {
            Logger.i("zcq:MapRidingBaseF routeRanking observed routeRanking, now can stop matching animation.")
            rankingLoaded = true
            // Setting repeatCount to 0 lets a running matching animation finish its current pass,
            // whose end triggers startMediaPlayer2.
            dataBinding.lottieMatching.repeatCount = 0
            // Only the first six ranked riders fill rival views; a shorter list leaves the
            // remaining views untouched.
            for (i in 0..5) {
                it.getOrNull(i)?.apply {
                    ImageLoader.loadImageResized(rivalsAvatarView[i], this.avatar, avatarSize, Color.parseColor("#ffffff"))
                    rivalsNameView[i].text = this.nickName
                    rivalsTimeView[i].text = TimeUtils.formatDuration(this.min_sport_time.toLong())
                }
            }

            // Every ranked rider gets an overlay, not just the six shown in the rival views.
            if (routePointsLoaded && rankingLoaded) {
                // 遍历其他用户动态创建
                it.forEach { competitor ->
                    addMovingCompetitor(competitor.avatar, competitor.min_sport_time)
                    Logger.i("zcq: buildUserMovingPoints in routeRanking observer promote to showOthersAndMoving(),nickname=${competitor.nickName},time=${competitor.min_sport_time}")
                }
            }
        })

    }

    /**
     * An empty list only shows a long toast.
     */
    private fun showRouteOnMap(routePointList: List<PointInfo>) {
        if (routePointList.isNotEmpty()) {
            // Any exception while drawing marks the sport as failed with MapRoutePointError; the
            // routePoints observer checks this.
            try {
                mapObject.showRouteOnMap()
            } catch (e: Exception) {
                // An uninitialized lateinit property only adds an extra log line; every exception
                // type gets the same status.
                if (e is UninitializedPropertyAccessException) {
                    Logger.e("zcq:former toast map_error.")
                }
                viewModel.status = SportStatus.Error
                viewModel.errorCode = SportStatusErrorCode.MapRoutePointError
                Logger.e("Program error,MapRidingF,showRideRouteOnMap(),errorCode=${viewModel.errorCode}")
            }
        } else {
            ToastHelper.showLong(getString(R.string.route_info_error))
        }
    }

    /**
     * Exceptions are printed and swallowed; selectedIndex then keeps its old value, so the next
     * call retries.
     */
    private fun selectRankTab(index: Int, forceFeedback: Boolean) {
        try {
            if (selectedIndex != index || forceFeedback) {
                viewModel.updateRankDistances(
                    index
                )
                (dataBinding.listRanking.adapter as? RankingAdapter)?.updateItems(viewModel.rankList)
                selectedIndex = index
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as initMediaPlayer2, but builds a moving overlay driven by this rider's sportTime.
     * It runs once per ranked rider, and the overlay is built even if the avatar load fails.
     */
    private fun addMovingCompetitor(data: String, sportTime: Int) {
        val competitorBinding: ImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.map_riding_competitor, null, false
        )
        competitorBinding.imageView.setBackgroundResource(R.drawable.bg_circle)

        ImageLoader.loadImageWithCallback(
            requireContext(),
            competitorBinding.imageView,
            resources.getDimensionPixelSize(R.dimen.competitor_avatar),
            data,
            object : ImageLoader.LoadCallback {

                override fun onResult(success: Boolean?) {
                    activity?.runOnUiThread {
                        mapObject.buildMovingPointOverlay(competitorBinding.root, requireContext(), sportTime)
                    }
                }
            }
        )
    }

    /**
     * A repeatCount of 2 plays up to three passes while the ranking is pending; 0 plays one pass
     * when it has already loaded. The ranking observer cuts the count to 0 when data arrives.
     */
    private fun showMatching(data: String, nickname: String) {
        dataBinding.imgBg.isVisible = true
        dataBinding.llMatching.isVisible = true
        dataBinding.txtMatchingTitle.text = getString(R.string.matching)
        dataBinding.imgAvatarMe.isVisible = true
        dataBinding.txtMatchingName.isVisible = true
        ImageLoader.loadImageResized(dataBinding.imgAvatarMe, data, avatarSize, Color.parseColor("#ffffff"))
        dataBinding.txtMatchingName.text = nickname
        dataBinding.llOthers.isVisible = false
        dataBinding.lottieMatching.isVisible = true
        dataBinding.lottieMatching.repeatCount = if (!rankingLoaded) 2 else 0
        dataBinding.lottieMatching.playAnimation()
        dataBinding.lottieMatching.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {
                Logger.i("zcq:MapRidingBaseF playMatching onAnimationStart")
            }

            // The end of the matching animation is what moves on to startMediaPlayer2.
            override fun onAnimationEnd(animation: android.animation.Animator) {
                Logger.i("zcq:MapRidingBaseF playMatching onAnimationEnd")
                startMediaPlayer2()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {
                Logger.i("zcq:MapRidingBaseF playMatching onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: android.animation.Animator) {
                Logger.i("zcq:MapRidingBaseF playMatching onAnimationRepeat")
            }
        })
    }
}
