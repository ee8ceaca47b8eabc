/*
 * Builds and drives the home screen: a vertical column of cards (device pairing, Bluetooth prompt,
 * weekly goal, target and free riding, summary, optional family, riding ability, optional explore
 * and articles), each fed by IndexViewModel LiveData and Rx click streams. Once the view exists,
 * bindDeviceService adds the cards in a fixed order and counts their child positions. The
 * step-by-step guide dialogs later use those positions to measure cards and scroll them under a
 * mask opening. A shared Handler sequences the flow: scroll to top, then the guides (device, then
 * ability test, then optionally free riding), and only after they close and the device is
 * connected, an offer to resume a saved unfinished workout. That workout is a type/value pair kept
 * in SPUtils under two keys, written when a ride starts and deleted by one dialog button or when a
 * course screen is resumed.
 */
package com.pelmelix.app.ui.index

import android.graphics.Typeface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.AddDeviceActivity
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.WeeklyGoalReportActivity
import com.pelmelix.app.WifiSettingsActivity
import com.pelmelix.app.binding.IndexBinding
import com.pelmelix.app.view.indexcard.ArticleListCard
import com.pelmelix.app.view.indexcard.BluetoothGuideCard
import com.pelmelix.app.view.indexcard.CapabilityAssessmentCard
import com.pelmelix.app.view.indexcard.CardState
import com.pelmelix.app.view.indexcard.ContentCardOption
import com.pelmelix.app.view.indexcard.ContentClickEvent
import com.pelmelix.app.view.indexcard.ContentItem
import com.pelmelix.app.view.indexcard.ContentListCard
import com.pelmelix.app.view.indexcard.DeviceBindingGuideCard
import com.pelmelix.app.view.indexcard.FamilySummaryCard
import com.pelmelix.app.view.indexcard.FreeRidingCard
import com.pelmelix.app.view.indexcard.IndexCardItem
import com.pelmelix.app.view.indexcard.ListCardOption
import com.pelmelix.app.view.indexcard.TargetRidingCard
import com.pelmelix.app.view.indexcard.TitledIndexCardItem
import com.pelmelix.app.view.indexcard.UserSummaryCard
import com.pelmelix.app.view.indexcard.WeeklyGoalCard
import com.pelmelix.app.view.maskview.MaskView
import com.pelmelix.blesdk.component.DeviceConnectionStates
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.IndexRecommendInfo
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.RecommendedTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.UniSportType
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.pelmelix.repo.foundation.repository.user.entity.ArticleInfo
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.riding.ftptest.FtpTestActivity
import com.pelmelix.repo.riding.target.TargetRidingActivity
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.ProfileGate
import com.pelmelix.repo.utils.StatReporter
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.repo.view.dialog.BeginnerGuideDialog
import com.pelmelix.user.FtpLevelActivity
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Relies on DeviceServiceFragment for dataBinding, viewModel, service, viewModelFactory,
 * disposeAfterDestroy and the onServiceReady callback. Most lateinit card and title fields are
 * assigned in bindDeviceService (familySummaryCard only when family is enabled), so no member that
 * reads them may run before it.
 */
class IndexFragment : DeviceServiceFragment<IndexViewModel, IndexBinding>() {

    /**
     * goalTitle and leveTitle are kept so an event with value 5 can rewrite their text;
     * regulatedObject is the tappable link inside the weekly goal title, visible only while
     * weekTarget is non-null.
     */
    private lateinit var goalTitle: TextView
    private lateinit var freeRidingTitle: TextView
    private lateinit var regulatedObject: TextView
    private lateinit var leveTitle: TextView

    private lateinit var bluetoothGuideCard: BluetoothGuideCard // 连接引导卡片
    private lateinit var deviceBindingGuideCard: DeviceBindingGuideCard //配对卡片
    private lateinit var contentListCard: ContentListCard
    /**
     * Nullable rather than lateinit because the card and its title exist only while the articles
     * list is non-empty; both are removed, and this field is reset to null, when the list becomes
     * empty.
     */
    private var articleListCard: ArticleListCard? = null
    private lateinit var userSummaryCard: UserSummaryCard // 摘要卡片
    private lateinit var familySummaryCard: FamilySummaryCard // 家庭卡片
    private lateinit var capabilityAssessmentCard: CapabilityAssessmentCard // 能力评估
    private lateinit var targetRidingCard: TargetRidingCard // 目标跑骑卡片
    private lateinit var freeRidingCard: FreeRidingCard // 自由跑骑卡片
    private lateinit var bluetoothUtils: BluetoothUtils
    /**
     * Screen density, set only when a guide dialog is first built; while it is still 0, the offset
     * in scrollToGuideView collapses to maskViewMarginY.
     */
    private var density = 0f

    /**
     * Each guide dialog is built on its first show and reused afterwards, so its callback and mask
     * margins are fixed when it is first constructed.
     */
    private var beginnerGuideDialog: BeginnerGuideDialog? = null // 教程弹窗
    private var freeRidingGuideDialog: BeginnerGuideDialog? = null
    private var ftpGuideDialog: BeginnerGuideDialog? = null
    /**
     * Mask top margin in dp read by scrollToGuideView; each dialog overwrites it only when built,
     * so it holds the value of the most recently built dialog.
     */
    private var guideMarginDp = 0f
    /**
     * Bottom margin in dp for the ability test guide only, whose mask is positioned from its
     * bottom edge instead of its top.
     */
    private var ftpGuideMarginDp = 0f
    /**
     * Screen Y of the current dialog's MaskView, read 200 ms after that dialog is shown.
     */
    private var maskViewMarginY = 0

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; all
     * delayed guide, scroll and resume work goes through it so onDestroyView can cancel everything
     * in one call.
     */
    private val handler: Handler = Handler()

    /**
     * Screen Y positions in px, captured by captureMarginYForGuide and adjusted by
     * updateGuideMarginY; scrollToGuideView turns them into scroll distances.
     */
    private var layoutCardBoxY = 0 // LayoutCardBox View的位置
    private var deviceCardY = 0 // 配对卡片的位置
    private var freeRidingY = 0 // 室内跑骑
    private var ftpTestY = 0 // 骑行能力测试
    // 记录新版本下三个步骤的指引：步骤1配对卡片，步骤2室内跑骑，步骤3骑行能力测试。
    private var guideStep = 0 // 0:完成或不显示；1：配对卡片；2：室内跑骑；3：骑行能力测试

    /**
     * Posted for EventBus value 11: remeasures, then scrolls to whichever guide step is active;
     * with guideStep 0 it only remeasures.
     */
    private val showGuideRunnable = Runnable { // 指引显示
        updateGuideMarginY()

        when(guideStep) {
            1 -> scrollToGuideView(layoutCardBoxY)
            2 -> scrollToGuideView(freeRidingY)
            3 -> scrollToGuideView(ftpTestY)
        }
    }

    /**
     * First guide decision, posted 300 ms after onActivityCreated so the 200 ms scroll-to-top has
     * already run and the captured positions belong to the unscrolled page. The device guide wins
     * over the free riding guide; when neither applies, the unfinished workout check is unlocked
     * directly.
     */
    private val checkGuideRunnable = Runnable { // 指引布局设置
        captureMarginYForGuide()

        when {
            (AppConfig.isGuideAEnabled && shouldShowNewUserGuide()) -> { // 新手指引
                showDeviceGuide()
            }
            (AppConfig.isNewFeatureAEnabled && shouldShowFreeRidingGuide()) -> { // 引导未完成
                showFreeRidingGuide()
            }
            else -> { // 检查弹窗未完成
                // Without this the gate would wait for a guide dialog that is never shown, and the
                // resume prompt could never appear.
                shouldHandleUnfinishedSport = true // 关闭检查引导弹窗后再进行弹窗检查

                handler.postDelayed(unfinishedSportRunnable, 500)
                Logger.d("zcq:IndexF calling handleUnFinishedSport-5")
            }
        }
    }

    /**
     * Resets the scroll view so later screen-Y measurements start from the top of the page.
     */
    private val scrollToTopRunnable = Runnable {
        dataBinding.scrollView.scrollTo(0, 0)
    }

    /**
     * 未完成运动检查
     */
    private var unfinishedSportHandled = false
    /**
     * Copy of viewModel.connectStatus kept by its observer, because unfinishedSportRunnable checks
     * this field rather than the LiveData.
     */
    private var connectStatus: ConnectionState = ConnectionState.Disconnected
    /**
     * Opened only when the guide flow ends or is skipped. The resume prompt needs this and a
     * Connected status; whichever of the two arrives last posts the run that passes.
     */
    private var shouldHandleUnfinishedSport = false
    /**
     * Offers to resume a saved workout at most once per fragment instance. The record is two
     * SPUtils ints, and -1 is the default for an absent key, so a missing key on either side skips
     * the dialog. Example: a stored Route type with value 7 leads, through handleUnfinishedSport,
     * to RouteDetailActivity with id 7.
     */
    private val unfinishedSportRunnable = Runnable {
        Logger.d("zcq:IndexF calling handleUnFinishedSport()")

        if (AppConfig.isUnfinishedSportEnabled && connectStatus == ConnectionState.Connected
            && !unfinishedSportHandled && shouldHandleUnfinishedSport) {
            // Set before the record is read, so even an empty record uses up the single attempt.
            unfinishedSportHandled = true
            val type = SPUtils.getInstance().getInt("UnfinishedSportType", -1)
            val value = SPUtils.getInstance().getInt("UnFinishedSportValue", -1)
            Logger.d("zcq:IndexF calling handleUnFinishedSport() go forward! get record from SP:type=${type},value=${value}")
            if (type == -1 || value == -1) {
                // Get unfinished record return -1, do nothing return
            } else {
                val dialog = NormalDialog.newInstance()
                dialog.setMessage(getString(R.string.unfinished_sport_prompt))
                dialog.setNegative(getString(R.string.cancel))
                dialog.setPositive(getString(R.string.go_to_train))
                // onConfirm deletes both keys, so no later fragment instance prompts again;
                // onCancel passes the stored pair to handleUnfinishedSport, which decides whether
                // the record is cleared.
                dialog.setOnClickListener(object : MessageDialog.DialogCallback {
                    override fun onConfirm(negative: String) {
                        // Cancel: Clear
                        SPUtils.getInstance().remove("UnfinishedSportType")
                        SPUtils.getInstance().remove("UnFinishedSportValue")
                    }

                    override fun onCancel(positive: String) {
                        // OK: Go forward
                        handleUnfinishedSport(type, value)
                    }

                })
                // Shown through parentFragmentManager, the manager that hosts this fragment.
                dialog.showDialog(parentFragmentManager)
            }
        }
    }

    companion object {
        fun newInstance() = IndexFragment()
    }

    override fun viewModelClass(): Class<IndexViewModel> = IndexViewModel::class.java

    /**
     * Order matters here: bindDeviceService builds every card before EventBus registration, so
     * event handlers find the lateinit views assigned. Then the page is scrolled to top at 200 ms,
     * and either the guide check (300 ms) or, with both guide features off, the unfinished workout
     * check (500 ms) is scheduled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bluetoothUtils = BluetoothUtils(requireActivity())
        bindDeviceService()

        EventBus.getDefault().register(this)

        viewModel.supportedDeviceModels.observe(viewLifecycleOwner, Observer {
        })

        handler.postDelayed(scrollToTopRunnable, 200)
        // 既不走新功能，也不走新手指引时，默认做后续检查.
        if(!AppConfig.isNewFeatureAEnabled && !AppConfig.isGuideAEnabled) {
            // With neither guide feature on, nothing else would open the gate, so it is opened
            // here.
            shouldHandleUnfinishedSport = true
            // 未完成运动检查
            handler.postDelayed(unfinishedSportRunnable, 500)
            Logger.d("zcq:IndexF calling handleUnFinishedSport-1")
        } else {
            // Execute next if needed
            handler.postDelayed(checkGuideRunnable, 300)
        }
    }

    override fun layoutResource() = R.layout.index_fragment

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops every pending runnable and message, so posted guide, scroll and resume work never
        // touches dataBinding after the view is gone.
        handler.removeCallbacksAndMessages(null)

        super.onDestroyView()
    }

    /**
     * 懒加载
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Reloads home data each time the fragment is shown again through show/hide, a transition
        // on which onResume does not run.
        if (!hidden) {
            refreshData()
        }
    }

    /**
     * Default EventBus thread mode delivers on the posting thread, so values 5 and 9, which change
     * views, must be posted from the main thread. 1 starts a connection; 11 re-posts the guide
     * scroll only when a guide feature is on; 5 refreshes titles, target text, the Bluetooth hint
     * and the ability title; 9 refreshes only the target text.
     */
    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        if (event.value == 1) {
            startDeviceConnection()
        }

        if (event.value == 11
            && (AppConfig.isNewFeatureAEnabled || AppConfig.isGuideAEnabled)
            ) {
            handler.postDelayed(showGuideRunnable, 200)
        }

        if (event.value == 5) {
            goalTitle.text = getString(R.string.target_movement)
            targetRidingCard.updateTargetText()
            leveTitle.text = DeviceDisplayHelper.getForceTestTitle()
            bluetoothGuideCard.showEnableBluetoothHint()

            capabilityAssessmentCard.updateTitle()
        }

        if (event.value == 9) {
            targetRidingCard.updateTargetText()
        }
    }

    /**
     * Each resume reloads home data. The supported model list is requested again only while the
     * application-wide success flag is still false.
     */
    override fun onResume() {
        Logger.d("zcq:IndexF onResume() called and MageBaseApplication.querySupportDeviceModelListSucceed = " +
                "${MageBaseApplication.querySupportDeviceModelListSucceed}.")

        super.onResume()
        refreshData()

        if (!MageBaseApplication.querySupportDeviceModelListSucceed) {
            viewModel.loadSupportDeviceModels()
        }
    }

    /**
     * familySummaryCard is lateinit and assigned only when family is enabled, so the same flag
     * must guard this call.
     */
    private fun refreshData() {
        if (AppConfig.isFamilyEnabled) {
            familySummaryCard.refresh()
        }

        viewModel.loadHomeData()
    }

    /**
     * Shows step 1, waits 200 ms for the dialog to lay out, records where its mask sits on screen,
     * then scrolls the pairing card under the mask opening. If the dialog or mask view is not
     * found, location keeps its zeros and maskViewMarginY becomes 0.
     */
    private fun showDeviceGuide() {
        showDeviceGuideDialog()
        // postDelayed to getMarginY from maskView
        handler.postDelayed({
            // getMarginY
            val location = IntArray(2)
            beginnerGuideDialog?.dataBinding?.rootView?.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView)?.getLocationOnScreen(location)
            maskViewMarginY = location[1]
            Logger.d("zcq:IndexF maskViewMarginY=$maskViewMarginY for deviceCard")
            scrollToGuideView(layoutCardBoxY)
        }, 200)
    }

    /**
     * Same sequence as showDeviceGuide, targeting the free riding title position.
     */
    private fun showFreeRidingGuide() {
        showFreeRidingGuideDialog()
        // postDelayed to getMarginY from maskView
        handler.postDelayed({
            // getMarginY
            val location = IntArray(2)
            freeRidingGuideDialog?.dataBinding?.rootView?.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView)?.getLocationOnScreen(location)
            maskViewMarginY = location[1]
            Logger.d("zcq:IndexF maskViewMarginY=$maskViewMarginY for freeRidingCard")
            scrollToGuideView(freeRidingY)
        }, 200)
    }

    /**
     * Same sequence as showDeviceGuide, targeting the riding ability title position.
     */
    private fun showFtpGuide() {
        showFtpGuideDialog()
        // postDelayed to getMarginY from maskView
        handler.postDelayed({
            // getMarginY
            val location = IntArray(2)
            ftpGuideDialog?.dataBinding?.rootView?.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView)?.getLocationOnScreen(location)
            maskViewMarginY = location[1]
            Logger.d("zcq:IndexF maskViewMarginY=$maskViewMarginY for ftpCard")
            scrollToGuideView(ftpTestY)
        }, 200)
    }

    /**
     * True only with the new-user guide feature on, a new current user, and the application flag
     * not yet set by markBeginnerGuideDone.
     */
    private fun shouldShowNewUserGuide(): Boolean {
        return AppConfig.isGuideAEnabled && MageBaseApplication.isCurrentUserNew && !MageBaseApplication.beginnerGuideIdleDone
    }

    private fun markBeginnerGuideDone() {
        MageBaseApplication.beginnerGuideIdleDone = true
    }

    /**
     * The SPUtils key defaults to true when never written, so the guide shows until
     * disableFreeRidingPrompt stores false. Requiring a user who is not new means this and
     * shouldShowNewUserGuide are never both true at the same moment.
     */
    private fun shouldShowFreeRidingGuide(): Boolean {
        return AppConfig.isNewFeatureAEnabled && SPUtils.getInstance().getBoolean("NewFeatureGuideFreeRiding", true)
                && !MageBaseApplication.isCurrentUserNew
    }

    private fun disableFreeRidingPrompt() {
        SPUtils.getInstance().put("NewFeatureGuideFreeRiding", false)
    }

    /**
     * Uses the child indexes counted in bindDeviceService: child 0 is the pairing card, and the
     * two counters point at the free riding and ability titles. One IntArray is reused, so each
     * reading is copied into its field before the next getLocationOnScreen overwrites it.
     */
    private fun captureMarginYForGuide() {
        val location = IntArray(2)

        val frequentlyScrollView = dataBinding.layoutCardBox.getChildAt(indexFreeRidingTitle) // 室内跑骑
        val ftpView = dataBinding.layoutCardBox.getChildAt(indexRidingAbilityTestTitle) //  骑行能力测试
        val deviceCardView = dataBinding.layoutCardBox.getChildAt(0) // 配对卡片

        dataBinding.layoutCardBox.getLocationOnScreen(location)
        layoutCardBoxY = location[1]

        deviceCardView.getLocationOnScreen(location)
        deviceCardY = location[1]

        frequentlyScrollView.getLocationOnScreen(location)
        freeRidingY = location[1]

        ftpView.getLocationOnScreen(location)
        ftpTestY = location[1]

        Logger.d("zcq:IndexF getMarginYForGuideShow:layoutCardBox:$layoutCardBoxY, deviceCard:$deviceCardY, freeRiding:$freeRidingY, ftpTest:$ftpTestY")
    }

    /**
     * Remeasures after the page may have moved. diffY is how far the pairing card has shifted up
     * since capture, and it is added back to each new reading, so only movement relative to the
     * pairing card changes the results. Example: captured device Y 400 and now 150 give diffY 250,
     * so a free riding title now at 900 is recorded as 1150. deviceCardY itself is not updated.
     */
    private fun updateGuideMarginY() {
        val diffY: Int
        val location = IntArray(2)

        val freeRidingTitle = dataBinding.layoutCardBox.getChildAt(indexFreeRidingTitle) // 室内跑骑
        val ftpTestTitle = dataBinding.layoutCardBox.getChildAt(indexRidingAbilityTestTitle) //  骑行能力测试
        val deviceCardView = dataBinding.layoutCardBox.getChildAt(0) // 配对卡片

        deviceCardView.getLocationOnScreen(location)

        diffY = if (deviceCardY != location[1]) deviceCardY - location[1] else 0

        dataBinding.layoutCardBox.getLocationOnScreen(location)
        layoutCardBoxY = location[1] + diffY

        freeRidingTitle.getLocationOnScreen(location)
        freeRidingY = location[1] + diffY

        ftpTestTitle.getLocationOnScreen(location)
        ftpTestY = location[1] + diffY

        Logger.d("zcq:IndexF updateMarginYForGuideShow:layoutCardBox:$layoutCardBoxY, deviceCard:$deviceCardY, freeRiding:$freeRidingY, ftpTest:$ftpTestY")
    }

    // 步骤1：配对卡片指引弹窗
    private fun showDeviceGuideDialog() {
        // Step is recorded before showing so showGuideRunnable knows to scroll to the pairing
        // card.
        guideStep = 1
        if (beginnerGuideDialog == null) {
            beginnerGuideDialog = BeginnerGuideDialog(requireActivity())

            // Inflated with a null parent; the layout is handed to the dialog rather than attached
            // to a view hierarchy.
            val bindingLayout = layoutInflater.inflate(R.layout.beginner_guide_dialog, null, false)
            beginnerGuideDialog!!.dataBinding = bindingLayout
            beginnerGuideDialog!!.callback = object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {

                }

                // Closing step 1 goes straight to step 3, the ability test guide; the free riding
                // guide can only follow from step 3's own callback.
                override fun onCancel(positive: String) {
                    beginnerGuideDialog!!.dismiss()

                    showFtpGuide()
                }

            }
            beginnerGuideDialog!!.text1 = getString(R.string.prompt_title_device)
            beginnerGuideDialog!!.text2 = getString(R.string.prompt_desc_device)

            // Worked example at density 3 with defaultMarginDp 5: a card height of 391 px padded
            // by 30 px gives 421 px, about 140.3 dp; with a mask bottom margin of 20 dp the top
            // margin is 250 − 140.3 − 20 ≈ 89.7 dp.
            density = requireContext().resources.displayMetrics.density
            // 遮罩顶部边距 = 250dp - 卡片区域高度(dp) - 遮罩底部边距
            guideMarginDp = 250f - addMaskMargin(getDeviceCardViewHeight()) / density -
                    bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).getBottomMarginDp()
            bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).setTopMarginDp(guideMarginDp)
        }

        beginnerGuideDialog!!.show()
    }

    /**
     * 首页绑定设备卡片的高，计算=配对卡片的高度 + 配对卡片到首页卡片容器的距离
     */
    private fun getDeviceCardViewHeight(): Int {
        val container2BtnHeight = dataBinding.layoutCardBox.getChildAt(0).bottom - dataBinding.layoutCardBox.top
        val deviceCardHeight = dataBinding.layoutCardBox.getChildAt(0).height
        // Distance from the container's top to the pairing card's bottom, built from positions
        // saved by captureMarginYForGuide, which must have run first; 3 dp in px is then taken
        // off. Example: card height 300, deviceCardY 400, layoutCardBoxY 300, density 3 give 400 −
        // 9 = 391 px.
        val containerHeight = (dataBinding.layoutCardBox.getChildAt(0).height + deviceCardY) - layoutCardBoxY
        val bottomDp = (3 * requireContext().resources.displayMetrics.density).roundToInt()
        val bottomHeight = containerHeight - bottomDp

        Logger.d("zcq:IndexF getDeviceCardViewHeight h1=${container2BtnHeight}, h2=$deviceCardHeight, h3=$bottomHeight")

        return bottomHeight
    }

    /**
     * Step 2. Closing it stores the SPUtils flag so the guide does not return, resets guideStep to
     * 0 and opens the gate for the unfinished workout check.
     */
    private fun showFreeRidingGuideDialog() {
        guideStep = 2
        if (freeRidingGuideDialog == null) {
            freeRidingGuideDialog = BeginnerGuideDialog(requireActivity())

            val bindingLayout = layoutInflater.inflate(R.layout.beginner_guide_dialog, null, false)
            freeRidingGuideDialog!!.dataBinding = bindingLayout
            freeRidingGuideDialog!!.callback = object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {

                }

                override fun onCancel(positive: String) {
                    freeRidingGuideDialog!!.dismiss()

                    disableFreeRidingPrompt()
                    guideStep = 0

                    shouldHandleUnfinishedSport = true // 关闭引导弹窗后的后续检查
                    // Execute next if need
                    handler.postDelayed(unfinishedSportRunnable, 500)
                    Logger.d("zcq:IndexF calling handleUnFinishedSport-3")
                }

            }
            freeRidingGuideDialog!!.text1 = getString(R.string.prompt_title_freeriding)
            freeRidingGuideDialog!!.text2 = getString(R.string.prompt_desc_freeriding)

            density = requireContext().resources.displayMetrics.density
            // Same formula as step 1, with the span from the free riding title's top to its card's
            // bottom as the height.
            guideMarginDp = 250f - addMaskMargin(getFreeRidingViewHeight()) / density -
                    bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).getBottomMarginDp()
            bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).setTopMarginDp(guideMarginDp)
        }

        freeRidingGuideDialog!!.show()
    }
    /**
     * 首页自由骑行部分的高，计算=自由骑行的view的高度 +自由骑行view到自由骑行按钮的高度
     */
    private fun getFreeRidingViewHeight(): Int {
        // Depends on the free riding card being the child directly after its title, as
        // bindDeviceService adds them. Example: title top 1200 and card bottom 1650 give 450 px.
        val container2BtnHeight =
            dataBinding.layoutCardBox.getChildAt(indexFreeRidingTitle + 1).bottom - dataBinding.layoutCardBox.getChildAt(
                indexFreeRidingTitle).top

        return container2BtnHeight
    }

    /**
     * Step 3 positions its mask from the bottom: the layout's existing top margin is kept and
     * copied into guideMarginDp for scrolling, while the computed remainder becomes the bottom
     * margin.
     */
    private fun showFtpGuideDialog() {
        guideStep = 3
        val bindingLayout = layoutInflater.inflate(R.layout.beginner_guide_dialog3, null, false)
        if (ftpGuideDialog == null) {
            ftpGuideDialog = BeginnerGuideDialog(requireActivity())



            ftpGuideDialog!!.dataBinding = bindingLayout
            ftpGuideDialog!!.callback = object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {

                }

                override fun onCancel(positive: String) {
                    ftpGuideDialog!!.dismiss()
                    // The new-user guide is marked finished before the next step is chosen: the
                    // free riding guide if its condition holds, otherwise the flow ends and the
                    // unfinished check is unlocked.
                    markBeginnerGuideDone()

                    if (AppConfig.isNewFeatureAEnabled && shouldShowFreeRidingGuide()) {
                        Logger.d("zcq:IndexF step3 show freeRiding guide.")
                        showFreeRidingGuide()
                    } else {
                        guideStep = 0

                        shouldHandleUnfinishedSport = true // 关闭引导弹窗后进行后续的检查.
                        // Execute next if need
                        handler.postDelayed(unfinishedSportRunnable, 500)
                        Logger.d("zcq:IndexF calling handleUnFinishedSport-4")
                    }


                }

            }
            ftpGuideDialog!!.text1 = getString(R.string.cycling_force_test)
            ftpGuideDialog!!.text2 = getString(R.string.prompt_desc_ftp)

            density = requireContext().resources.displayMetrics.density
            // Example at density 3 with defaultMarginDp 5: a title-plus-card span of 500 px padded
            // to 530 px is about 176.7 dp; with a top margin of 20 dp the bottom margin is 250 −
            // 176.7 − 20 ≈ 53.3 dp.
            ftpGuideMarginDp = 250f - addMaskMargin(getFtpTestViewHeight()) / density -
                    bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).getTopMarginDp()

            guideMarginDp = bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).getTopMarginDp()
            bindingLayout.rootView.findViewById<MaskView>(com.pelmelix.app.R.id.vMaskView).setBottomMarginDp(ftpGuideMarginDp)
        }
        ftpGuideDialog!!.show()
    }

    /**
     * 首页骑行能力测试的高，计算=骑行能力测试的view的高度 +骑行能力测试view到FTP地图按钮的高度
     */
    private fun getFtpTestViewHeight(): Int {
        // Same pairing rule as getFreeRidingViewHeight: the ability card must directly follow its
        // title.
        val container2BtnHeight =
            dataBinding.layoutCardBox.getChildAt(indexRidingAbilityTestTitle + 1).bottom - dataBinding.layoutCardBox.getChildAt(
                indexRidingAbilityTestTitle).top

        return container2BtnHeight
    }

    /**
     * The mask's opening starts at the mask's screen Y plus its top margin and one default margin,
     * converted to px. Example: mask at 80 px, guideMarginDp 70, defaultMarginDp 5 and density 3
     * give 80 + 225 = 305 px. The card's Y minus that, for example 1050 − 305 = 745, goes to
     * scrollView.smoothScrollBy. guideMarginDp is shared by all guides, so the dialog being shown must have set
     * it.
     */
    private fun scrollToGuideView(exposedViewMarginY: Int) {
        // 获取maskView距离顶部的距离
        val exposedViewTopMarginToScreen = maskViewMarginY + ((guideMarginDp * density + MaskView.defaultMarginDp * density) ).roundToInt()

        Logger.d("zcq:IndexF freeRidingTitle:exposedViewMarginY=${exposedViewMarginY}, exposedViewTopMarginToScreen=${exposedViewTopMarginToScreen}")

        // A positive distance moves content up so the target reaches the mask opening; a target
        // already above the opening gives a negative distance and scrolls down.
        dataBinding.scrollView.smoothScrollBy(0, exposedViewMarginY - exposedViewTopMarginToScreen)
    }

    /**
     * Shows the bluetooth_disable toast and returns both when Bluetooth is off and when a
     * connection is already in progress; otherwise calls connectLocalBoundDevice, which is skipped
     * when service is null.
     */
    private fun startDeviceConnection() {
        if (!bluetoothUtils.isBluetoothEnabled || viewModel.connectStatus.value == com.pelmelix.blesdk.connection.ConnectionState.Connecting) {
            ToastHelper.showShort(getString(R.string.bluetooth_disable))
            return
        } else {
            service?.connectLocalBoundDevice()
        }
    }

    /**
     * Connects at once, then forwards each non-null device state to viewModel.bindDevice; the
     * subscription is disposed with the fragment. service must be non-null when this runs.
     */
    override fun onServiceReady() {
        startDeviceConnection()

        disposeAfterDestroy {
            service!!.device.subscribe { state ->
                if (state != null) {
                    viewModel.bindDevice(state)
                }
            }
        }
    }
    /**
     * 首页卡片布局
     */
    fun bindDeviceService() {
        // Builds the column in a fixed order and counts positions as it goes. Both counters start
        // at −1 and grow by one per view added before their title, ending at the title's own
        // index. Example without family: pairing 0, Bluetooth 1, goal title 2, goal card 3, target
        // title 4, target card 5, free riding title 6, free riding card 7, summary title 8,
        // summary card 9, ability title 10; family adds two views, moving it to 12. Any view added
        // or removed above these titles must adjust both counters.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, // 宽
            LinearLayout.LayoutParams.WRAP_CONTENT  //高
        )
        // This single LayoutParams instance is passed to most cards below; the pairing card and
        // the explore list get their own.
        layoutParams.setMargins(
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(10f)
        )


        /**
         * 配对卡片
         */
        deviceBindingGuideCard = // 初始化配对卡片
            DeviceBindingGuideCard(requireActivity(), IndexCardItem(getString(R.string.connect_guide),"#8B98AA"), viewModel)
        deviceBindingGuideCard.setLifecycleOwner(this)

        // Text taps connect when a device is already stored and otherwise open device adding;
        // image taps open NotFoundDeviceActivity.
        disposeAfterDestroy {
            deviceBindingGuideCard.clicks().subscribe {
                when (it) {
                    is TextView -> {
                        if (viewModel.localDevice.value != null) {
                            startDeviceConnection()
                        } else {
                            AddDeviceActivity.start(requireActivity())
                        }
                    }

                    is ImageView -> {
                        NotFoundDeviceActivity.start(
                            requireContext(),
                            1,
                            false
                        )
                    }
                }
            }
        }

        // Null emissions are skipped, so the card keeps the last names it was given.
        viewModel.localDevice.observe(viewLifecycleOwner, Observer<Device> {
            if (it != null) {
                deviceBindingGuideCard.setDeviceInfo(it.nick_name, it.name)
            }
        })

        val layoutParams3 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, // 宽
            LinearLayout.LayoutParams.WRAP_CONTENT  //高
        )
        // The larger 34 dp top margin applies only to the first card in the column.
        layoutParams3.setMargins(
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(34f),
            SizeUtils.dp2px(15f),
            SizeUtils.dp2px(10f)
        )
        // 配对卡片加入卡片容器
        dataBinding.layoutCardBox.addView(
            deviceBindingGuideCard,
            layoutParams3
        )
        indexFreeRidingTitle++ // +1 配对卡片模块
        indexRidingAbilityTestTitle++ // +1 配对卡片模块

        // 监听连接状态
        viewModel.connectStatus.observe(viewLifecycleOwner, Observer<com.pelmelix.blesdk.connection.ConnectionState> {
            Logger.d("zcq:IndexF observe connectStatus = $it")
            deviceBindingGuideCard.onConnectStatusChanged(it)

            // The field copy is updated before the check is posted, so unfinishedSportRunnable
            // sees Connected when it runs 500 ms later; it still needs the guide gate open.
            connectStatus = it
            // 配对上的时候，做未完成运动检查
            if (it == com.pelmelix.blesdk.connection.ConnectionState.Connected) {
                handler.postDelayed(unfinishedSportRunnable, 500)
                Logger.d("zcq:IndexF calling handleUnFinishedSport-2")
            }
        })

        // The emitted text is not used; the card redraws from its own distance and
        // curConnectStatus values.
        viewModel.distanceText.observe(viewLifecycleOwner, Observer<String> {
            deviceBindingGuideCard.updateCard(
                deviceBindingGuideCard.distance,
                deviceBindingGuideCard.curConnectStatus
            )
        })
        // Runs on every user emission: logs the account fields, reports them through StatReporter
        // and asks the view model to upload a default FTP.
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer<User> {
            Logger.d("mta 账号上报 ${it.user_info.nick_name}," +
                    "phone =${it.user_info.phone}," +
                    "weixin=${it.user_binding_info?.wechat_id}," +
                    "weixinname=${it.user_binding_info?.wechat_name}," +
                    "xiaomi= ${it.user_binding_info?.xiaomi_id} xiaominame=${it.user_binding_info?.xiaomi_name}")
            StatReporter.reportAccounts(requireContext(), it)

            viewModel.uploadDefaultFtp(it)
        })


        // 打开蓝牙卡片模块
        bluetoothGuideCard = BluetoothGuideCard(requireActivity(), IndexCardItem(getString(R.string.open_bluetooth),"#8B98AA") )


        // Each click asks BluetoothUtils to enable Bluetooth; the resulting state change arrives
        // through bluetoothState() below.
        disposeAfterDestroy {
            bluetoothGuideCard.observeClicks().subscribe {
                bluetoothUtils.enableBluetooth()
            }
        }

        // Sets only the initial visibility; later changes come from bluetoothState().
        if (bluetoothUtils.isBluetoothEnabled) {
            bluetoothGuideCard.visibility = View.GONE
        }

        // 蓝牙卡片设置在指引卡片下面
        dataBinding.layoutCardBox.addView(
            bluetoothGuideCard,
            layoutParams
        )
        indexFreeRidingTitle++ // +1 蓝牙模块
        indexRidingAbilityTestTitle++ // +1 蓝牙模块

        // 监听蓝牙开启或关闭状态
        disposeAfterDestroy {
            // ON hides the prompt and, when a device is stored, reconnects and switches the
            // pairing card to its connecting look; OFF shows the prompt; other adapter states
            // change nothing.
            bluetoothUtils.bluetoothState().subscribe {
                if (it == BluetoothUtils.AdapterState.ON) {
                    bluetoothGuideCard.visibility = View.GONE
                    // 手机蓝牙开启触发设备自动重联
                    if (viewModel.localDevice.value != null) {
                        startDeviceConnection()
                        deviceBindingGuideCard.showConnecting()
                    }
                } else if (it == BluetoothUtils.AdapterState.OFF) {
                    bluetoothGuideCard.visibility = View.VISIBLE
                }
            }
        }

        // 周目标标题
        dataBinding.layoutCardBox.addView(
            createWeeklyGoalTitleView()
        )
        indexFreeRidingTitle++ // +1 添加目标模块
        indexRidingAbilityTestTitle++ // +1 添加目标模块

        /**
         * 目标卡片
         */
        val weeklyGoalCard =  // 初始化目标设定卡片

            WeeklyGoalCard(requireActivity(), TitledIndexCardItem(getString(R.string.week_target),"#8B98AA","#173255") , viewModel)

        weeklyGoalCard.setLifecycleOwner(this)

        // 目标卡片设置在蓝牙卡片下面
        dataBinding.layoutCardBox.addView(weeklyGoalCard, layoutParams)
        indexFreeRidingTitle++ // +1 目标卡片
        indexRidingAbilityTestTitle++ // +1 目标卡片


        // 有周目标时显示调整入口
        viewModel.weekTarget.observe(viewLifecycleOwner, Observer<HomePageWeekTargetBean> {
            // Hiding the link whenever weekTarget is null also keeps its click handler's !! reads
            // from running without a target.
            if (it == null) {
                regulatedObject.visibility = View.GONE
            } else {
                regulatedObject.visibility = View.VISIBLE
            }
        })


        /**
         * 目标移动
         */
        targetRidingCard = TargetRidingCard(requireActivity(), TitledIndexCardItem(String.format(getString(R.string.freeriding),
            DeviceDisplayHelper.getCyclingTitle()),"#8B98AA","#173255") , viewModel)
        targetRidingCard.setLifecycleOwner(this)


        // Kept in goalTitle so an event with value 5 can reset its text.
        goalTitle = createTitleView(getString(R.string.target_movement))
        dataBinding.layoutCardBox.addView(goalTitle)
        indexFreeRidingTitle++ // +1 目标跑骑
        indexRidingAbilityTestTitle++ // +1 目标跑骑

        dataBinding.layoutCardBox.addView(targetRidingCard, layoutParams)
        indexFreeRidingTitle++ // +1 目标跑骑
        indexRidingAbilityTestTitle++ // +1 目标跑骑

        disposeAfterDestroy {
            // Start shows a toast and stops unless connected. Otherwise, with a user loaded, the
            // launch runs in ProfileGate's handler: it records the target type, converted by
            // toUniSportType, and the value as the unfinished workout, then starts
            // TargetRidingActivity 500 ms after hideSettings. freeRidingTarget and
            // freeRidingTargetValue must both hold values by then. Example: a Time target is
            // stored as UniSportType.TargetTime.
            targetRidingCard.eventObservable.subscribe {
                when (it) {
                    TargetRidingCard.ClickEvent.Start -> {
                        if (ConnectionState.Connected != viewModel.connectStatus.value) {
                            ToastHelper.showShort(
                                String.format(
                                    resources.getString(R.string.unconnect_device),
                                    DeviceDisplayHelper.getDeviceTitle()
                                )
                            )
                            return@subscribe
                        }

                        viewModel.userLiveData.value?.let {
                            ProfileGate.showProfileGate(
                                true,
                                it,
                                this@IndexFragment,
                                mode = ProfileGate.modeProfile,
                                handler = {
                                    val intent = Intent(
                                        requireActivity(),
                                        TargetRidingActivity::class.java
                                    )
                                    intent.putExtra(
                                        BundleKeys.targetValueKey,
                                        viewModel.freeRidingTargetValue.value
                                    )
                                    intent.putExtra(
                                        BundleKeys.targetTypeKey,
                                        viewModel.freeRidingTarget.value!!.type
                                    )
                                    SPUtils.getInstance().put(
                                        "UnfinishedSportType",
                                        viewModel.freeRidingTarget.value!!.type.toUniSportType()
                                    )
                                    SPUtils.getInstance().put(
                                        "UnFinishedSportValue",
                                        viewModel.freeRidingTargetValue.value!!.toInt()
                                    )

                                    targetRidingCard.hideSettings()
                                    targetRidingCard.postDelayed({ startActivity(intent) }, 500)
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * 自由模式
         */
        freeRidingCard = FreeRidingCard(requireActivity(), TitledIndexCardItem(getString(R.string.free_riding),"#8B98AA","#173255") , viewModel)
        freeRidingCard.setLifecycleOwner(this)
        freeRidingTitle = createTitleView(getString(R.string.free_riding))
        dataBinding.layoutCardBox.addView(freeRidingTitle)
        indexFreeRidingTitle++ // +1 自由跑骑
        indexRidingAbilityTestTitle++ // +1 自由跑骑

        dataBinding.layoutCardBox.addView(freeRidingCard, layoutParams)
        // Only the ability counter moves here, because indexFreeRidingTitle already equals the
        // free riding title's index.
        indexRidingAbilityTestTitle++ // +1 自由跑骑
        disposeAfterDestroy {
            freeRidingCard.clicks().subscribe {
                // Free riding skips the profile gate and needs only a connected device; 999999
                // goes into the intent and into SPUtils unchanged, so a resumed session receives
                // the same number.
                if (ConnectionState.Connected != viewModel.connectStatus.value) {
                    ToastHelper.showShort(
                        String.format(
                            resources.getString(R.string.unconnect_device),
                            DeviceDisplayHelper.getDeviceTitle()
                        )
                    )
                    return@subscribe
                }

                val intent = Intent(requireActivity(), TargetRidingActivity::class.java)
                intent.putExtra(BundleKeys.targetValueKey, 999999)
                intent.putExtra(BundleKeys.targetTypeKey, FreeRidingTargetType.Free.type)
                SPUtils.getInstance().put("UnfinishedSportType", UniSportType.Free.type)
                SPUtils.getInstance().put("UnFinishedSportValue", 999999)

                // Posted on the card itself, so the fragment handler's cleanup in onDestroyView
                // does not cancel this launch.
                freeRidingCard.postDelayed({ startActivity(intent) }, 200)
            }
        }

        /**
         * 摘要卡片
         */
        userSummaryCard = UserSummaryCard(requireActivity(), IndexCardItem(getString(R.string.recent_sports),"#8B98AA") , viewModel)
        userSummaryCard.setLifecycleOwner(this)
        dataBinding.layoutCardBox.addView(createTitleView(getString(R.string.recent_summary)))
        // The summary title and card count only toward the ability title, which comes after them.
        indexRidingAbilityTestTitle++ // +1 摘要卡片
        dataBinding.layoutCardBox.addView(userSummaryCard, layoutParams)
        indexRidingAbilityTestTitle++ // +1 摘要卡片
        viewModel.daySummaryList.observe(viewLifecycleOwner, Observer<List<UserSummaryInfo>>{
            userSummaryCard.setHistoryData(it)
        })

        /**
         * 家庭卡片是否插入控制
         */
        if (AppConfig.isFamilyEnabled) {
            // The family card exists only under this flag, which is why refreshData checks the
            // same flag. HIDE from the card's own view model hides both title and card; any other
            // state shows both. initialize needs a non-null viewModelFactory.
            familySummaryCard = FamilySummaryCard(requireActivity(), IndexCardItem(getString(R.string.family_example),"#8B98AA"))
            familySummaryCard.initialize(this, viewModelFactory!!)
            familySummaryCard.setLifecycleOwner(this)
            val familyTitle = createTitleView(getString(R.string.my_family))
            dataBinding.layoutCardBox.addView(familyTitle)
            indexRidingAbilityTestTitle++ // +1 家庭卡片
            dataBinding.layoutCardBox.addView(familySummaryCard, layoutParams)
            indexRidingAbilityTestTitle++
            familySummaryCard.viewmodel.cardState.observe(
                viewLifecycleOwner, Observer {
                    when (it) {
                        CardState.HIDE -> {
                            familySummaryCard.visibility = View.GONE
                            familyTitle.visibility = View.GONE
                        }
                        else -> {
                            familySummaryCard.visibility = View.VISIBLE
                            familyTitle.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }

        capabilityAssessmentCard = CapabilityAssessmentCard(requireActivity(),
            IndexCardItem(String.format(resources.getString(R.string.riding_ability),
            DeviceDisplayHelper.getCyclingTitle()),"#8B98AA"), viewModel)
        disposeAfterDestroy {
            capabilityAssessmentCard.clickObservable.subscribe {
                // mapTested must hold a value before the card can be clicked.
                val ftpDone = viewModel.mapTested.value!!
                // Untested users go through ProfileGate in workout mode, told whether the device
                // is connected, and FtpTestActivity opens from its callback; tested users go
                // straight to FtpLevelActivity.
                if (!ftpDone) {// 未测试，点击检测有无设备
                    ProfileGate.showProfileGate(
                        ConnectionState.Connected == viewModel.connectStatus.value,
                        viewModel.userLiveData.value,
                        this@IndexFragment,
                        mode = ProfileGate.modeWorkout
                    ) {
                        startActivity(FtpTestActivity::class.java)
                    }
                } else {// 进入详情
                    startActivity(FtpLevelActivity::class.java)
                }
            }
        }

        /**
         * 骑行能力评估
         */
        leveTitle = createTitleView(DeviceDisplayHelper.getForceTestTitle())
        dataBinding.layoutCardBox.addView(leveTitle)
        // After this increment the counter equals leveTitle's index, and capabilityAssessmentCard
        // follows it, as getFtpTestViewHeight needs.
        indexRidingAbilityTestTitle++ // +1 骑行能力title
        dataBinding.layoutCardBox.addView(capabilityAssessmentCard, layoutParams)
        // 能力数据变化时刷新卡片
        viewModel.ftp.observe(viewLifecycleOwner, Observer {
            updateCapabilityAssessment()
        })

        viewModel.mapTested.observe(viewLifecycleOwner, Observer {
            updateCapabilityAssessment()
        })

        // Explore list items come from buildContentCards, both at creation and on every
        // recommendInfo change. Its margin has no right inset, unlike the other cards.
        if (AppConfig.isExploreEnabled) {
            contentListCard = ContentListCard(requireActivity(), ListCardOption(
                    getString(R.string.explore_mage),"#8B98AA",
                    getString(R.string.what_is_here),"#173255",buildContentCards(),"#F5F6F7"))
            dataBinding.layoutCardBox.addView(createTitleView(getString(R.string.explore_mage)))
            val layoutParams4 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // 宽
                LinearLayout.LayoutParams.WRAP_CONTENT  //高
            )
            layoutParams4.setMargins(
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(10f),
                0,
                SizeUtils.dp2px(10f)
            ) // 增加item间距
            dataBinding.layoutCardBox.addView(contentListCard, layoutParams4)
            viewModel.recommendInfo.observe(viewLifecycleOwner, Observer<IndexRecommendInfo> {
                contentListCard.replaceItems(buildContentCards())
            })

            disposeAfterDestroy {
                // Each click uses the course fetched by the same number as in buildContentCards (1
                // video, 2 power, 3 route). Without recommend_info a fixed id is opened per
                // screen; with recommend_info but no course from getCourseInfo, the click does
                // nothing.
                contentListCard.observeItemClicks().subscribe {
                    when (it) {
                        ContentClickEvent.Video -> {
                            if (viewModel.recommendInfo.value?.recommend_info == null) {
                                LessMillsDetailActivity.start(requireContext(), 32)
                            } else {
                                viewModel.getCourseInfo(1)?.let { course ->
                                        LessMillsDetailActivity.start(requireContext(), course.id)
                                }
                            }
                        }

                        ContentClickEvent.Erg -> {
                            if (viewModel.recommendInfo.value?.recommend_info == null) {
                                ErgRidingBeforeActivity.start(requireContext(), 40)
                            } else {
                                viewModel.getCourseInfo(2)?.let { course ->
                                        ErgRidingBeforeActivity.start(
                                            requireContext(),
                                            course.id
                                        )
                                }
                            }
                        }

                        ContentClickEvent.Map -> {
                            if (viewModel.recommendInfo.value?.recommend_info == null) {
                                RouteDetailActivity.start(requireContext(), 32)
                            } else {
                                viewModel.getCourseInfo(3)?.let { course ->
                                        RouteDetailActivity.start(requireContext(), course.id)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        /**
         * 文章
         */
        viewModel.articles.observe(viewLifecycleOwner, Observer<List<ArticleInfo>> {
            // The flag is checked on every emission, so with it off no article views are ever
            // added.
            if (!AppConfig.isArticleEnabled) {
                return@Observer
            }
            if (it.isNotEmpty()) {
                // Title and card are appended together at the end of the column only on the first
                // non-empty list; later lists update the card in place.
                if (articleListCard == null) {
                    articleListCard = ArticleListCard(requireActivity(),
                        ContentCardOption(getString(R.string.mage_article),"#8B98AA","","#173255","",""),
                        childFragmentManager, it
                    )
                    dataBinding.layoutCardBox.addView(createTitleView(getString(R.string.mage_article)))
                    dataBinding.layoutCardBox.addView(articleListCard, layoutParams)
                } else {
                    articleListCard?.setArticles(it)
                }
            } else {
                // Removing the last child after the card relies on the article title being the
                // last view once the card is gone, which holds while nothing is appended after the
                // article card.
                articleListCard?.let { articleListCard2 ->
                    dataBinding.layoutCardBox.removeView(articleListCard2)
                    dataBinding.layoutCardBox.removeViewAt(dataBinding.layoutCardBox.childCount - 1)
                    articleListCard = null
                }
            }
        })

        // Opens WifiSettingsActivity on each emission whose state is UnSet, including the latest
        // value LiveData delivers again when the view is recreated.
        viewModel.wifiConnectionInfo.observe(viewLifecycleOwner,
            Observer<DeviceConnectionStates.ConnectionInfo> {
                if (it.state == DeviceConnectionStates.WifiState.UnSet) {
                    WifiSettingsActivity.start(requireContext(), false)
                }
            })
    }

    /**
     * Both the ftp and mapTested observers call this, and it reads all three values with !!.
     * All three need values before either observer fires.
     */
    private fun updateCapabilityAssessment() {
        // ftpLevel is read here but not observed, so a change to it alone does not refresh the
        // card.
        val ftp = viewModel.ftp.value!!
        val ftpLevel = viewModel.ftpLevel.value!!
        val mapTested = viewModel.mapTested.value!!

        capabilityAssessmentCard.setData(ftp, ftpLevel, mapTested)
    }

    /**
     * Section header: 16 sp bold, padded 15 dp left and 10 dp top, added without LayoutParams so
     * the container's defaults apply.
     */
    private fun createTitleView(title: String): TextView {
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_normal))
        textView.text = title
        textView.textSize = 16f
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        val padding = SizeUtils.dp2px(10f)
        textView.setPadding(SizeUtils.dp2px(15f), padding, 0, 0)
        return textView
    }

    /**
     * 带调整入口的周目标标题
     */
    private fun createWeeklyGoalTitleView(): View {
        // Assigns regulatedObject as a side effect, so it must run before the weekTarget observer
        // first fires; bindDeviceService calls it before registering that observer.
        val customTitle = LayoutInflater.from(activity).inflate(R.layout.weekly_goal_card_title, null, false)
        regulatedObject = customTitle.findViewById<View>((R.id.regulatedObject)) as TextView
        var builder = SpanUtils.with(regulatedObject)
        builder.append(requireActivity().getString(R.string.regulated_object))
            .setUnderline()
            .create()

        // Builds a RecommendedTargetBean from four weekTarget fields, each read with !!; the
        // weekTarget observer keeps the link hidden while the target is null.
        regulatedObject.setOnClickListener {
            WeeklyGoalReportActivity.start(requireActivity(),
                RecommendedTargetBean(viewModel.weekTarget.value!!.days,
                    viewModel.weekTarget.value!!.minutes, viewModel.weekTarget.value!!.userId,
                    viewModel.weekTarget.value!!.answer
                ), true)
        }
        return customTitle
    }

    /**
     * Set to −1 at construction, before bindDeviceService increments them; both end as the child
     * indexes of their title views.
     */
    private var indexFreeRidingTitle = -1 // 室内跑骑上面的卡片
    private var indexRidingAbilityTestTitle = -1 // 骑行能力测试上面的卡片

    /**
     * Pads a px height by two default mask margins. Example: defaultMarginDp 5 at density 3 adds
     * 30 px, so 400 becomes 430.
     */
    private fun addMaskMargin(deviceHeight: Int): Int {
        // 遮罩高度差值是itemDp的两倍
        return deviceHeight + (MaskView.defaultMarginDp * requireContext().resources.displayMetrics.density * 2).roundToInt()
    }

    /**
     * The banner URL list must hold at least three entries. Without recommend_info all three
     * default items are returned; with it, each item is added only if getCourseInfo finds its
     * course, so the list holds zero to three items, using recommend_bg when non-empty and the
     * matching default otherwise.
     */
    private fun buildContentCards() : ArrayList<ContentItem> {
        val list = ArrayList<ContentItem>()

        val videoDefaultUrl = DeviceDisplayHelper.getBannerImageUrls()[0]
        val ergDefaultUrl = DeviceDisplayHelper.getBannerImageUrls()[1]
        val freeDefaultUrl = DeviceDisplayHelper.getBannerImageUrls()[2]

        val recommendInfo = viewModel.recommendInfo.value
        if (recommendInfo?.recommend_info == null) {
            // Default for video
            list.add(
                ContentItem(
                    getString(com.renpho.aigym.R.string.video_class),
                    videoDefaultUrl,
                    "", ContentClickEvent.Video
                )
            )
            list.add(
                ContentItem(
                    getString(com.renpho.aigym.R.string.power_course),
                    ergDefaultUrl,
                    "", ContentClickEvent.Erg
                )
            )
            list.add(
                ContentItem(
                    getString(com.renpho.aigym.R.string.route_course),
                    freeDefaultUrl,
                    "", ContentClickEvent.Map
                )
            )
        } else {
            // for video
            var info = viewModel.getCourseInfo(1)
            if (info != null) {
                list.add(
                    ContentItem(
                        getString(com.renpho.aigym.R.string.video_class),
                        if (info.recommend_bg.isNotEmpty()) info.recommend_bg else videoDefaultUrl,
                        "", ContentClickEvent.Video
                    )
                )
            }

            // for erg
            info = viewModel.getCourseInfo(2)
            if (info != null) {
                list.add(
                    ContentItem(
                        getString(com.renpho.aigym.R.string.power_course),
                        if (info.recommend_bg.isNotEmpty()) info.recommend_bg else ergDefaultUrl,
                        "", ContentClickEvent.Erg
                    )
                )
            }

            // for route
            info = viewModel.getCourseInfo(3)
            if (info != null) {
                list.add(
                    ContentItem(
                        getString(com.renpho.aigym.R.string.route_course),
                        if (info.recommend_bg.isNotEmpty()) info.recommend_bg else freeDefaultUrl,
                        "", ContentClickEvent.Map
                    )
                )
            }
        }

        return list
    }

    /**
     * Maps a unified sport type stored for an unfinished workout back to the riding screen's
     * target type; any type not listed yields −1.
     */
    private fun Int.toFreeRidingTargetType(): Int {
        return when (this) {
            UniSportType.Free.type -> FreeRidingTargetType.Free.type
            UniSportType.TargetTime.type -> FreeRidingTargetType.Time.type
            UniSportType.TargetDistance.type -> FreeRidingTargetType.Distance.type
            UniSportType.TargetCalorie.type -> FreeRidingTargetType.Calorie.type
            else -> { -1 }
        }
    }

    /**
     * Reverse mapping of toFreeRidingTargetType for the same four types, used when recording a
     * target ride; any other value yields −1.
     */
    private fun Int.toUniSportType(): Int {
        return when (this) {
            FreeRidingTargetType.Time.type -> UniSportType.TargetTime.type
            FreeRidingTargetType.Distance.type -> UniSportType.TargetDistance.type
            FreeRidingTargetType.Calorie.type -> UniSportType.TargetCalorie.type
            FreeRidingTargetType.Free.type -> UniSportType.Free.type
            else -> { -1 }
        }
    }

    /**
     * Erg, LessMills and Route open their detail screen with the stored id and delete the record
     * at once. Target and free types need a connection: without one a toast is shown and the
     * record stays in SPUtils; with one, the same pair is stored again and TargetRidingActivity
     * starts 500 ms later. Any other type does nothing and keeps the record.
     */
    private fun handleUnfinishedSport(type: Int, value: Int) {
        if (type == UniSportType.Erg.type) {
            Logger.d("zcq:IndexF handleUnfinishedSport type=Erg, value=${value}")
            startActivity(Intent(requireActivity(), ErgRidingBeforeActivity::class.java)
                .putExtra("id", value))
            SPUtils.getInstance().remove("UnfinishedSportType")
            SPUtils.getInstance().remove("UnFinishedSportValue")
        } else if (type == UniSportType.LessMills.type) {
            Logger.d("zcq:IndexF handleUnfinishedSport type=LessMills, value=${value}")
            LessMillsDetailActivity.start(requireActivity(), value)
            SPUtils.getInstance().remove("UnfinishedSportType")
            SPUtils.getInstance().remove("UnFinishedSportValue")
        } else if (type == UniSportType.Route.type) {
            Logger.d("zcq:IndexF handleUnfinishedSport type=Route, value=${value}")
            RouteDetailActivity.start(requireActivity(), value)
            SPUtils.getInstance().remove("UnfinishedSportType")
            SPUtils.getInstance().remove("UnFinishedSportValue")
        } else if (
            type == UniSportType.TargetCalorie.type
            || type == UniSportType.TargetDistance.type
            || type == UniSportType.TargetTime.type
            || type == UniSportType.Free.type
        ) {
            Logger.d("zcq:IndexF handleUnfinishedSport type=TargetOrFree, type=${type}, value=${value}")
            if (ConnectionState.Connected != viewModel.connectStatus.value) {
                ToastHelper.showShort(String.format(resources.getString(R.string.unconnect_device), DeviceDisplayHelper.getDeviceTitle()))
                return
            }

            val intent = Intent(requireActivity(), TargetRidingActivity::class.java)
            intent.putExtra(BundleKeys.targetValueKey, value)
            // Converted back so TargetRidingActivity receives a FreeRidingTargetType, while
            // SPUtils keeps the unified type.
            intent.putExtra(BundleKeys.targetTypeKey, type.toFreeRidingTargetType())

            Logger.d("zcq:IndexF restarting target/free riding and record in SP,type=${type},value=${value}")
            SPUtils.getInstance().put("UnfinishedSportType", type)
            SPUtils.getInstance().put("UnFinishedSportValue", value)

            // Posted on the fragment handler, so the launch is cancelled if the view is destroyed
            // within those 500 ms.
            handler.postDelayed({ startActivity(intent) }, 500)
        }
    }
}
