/*
 * Shows an erg course before the ride starts and launches the ride. The view model loads the
 * course id from the arguments, and its live data feeds a plan list, a tips list, a chart, a
 * difficulty view and an avatar summary. onActivityCreated first builds the views and adapters in
 * bindDeviceService, then registers the observers in unbindDeviceService. Device connection state
 * is tracked from the device service and passed to the profile gate when Start is tapped. The gate
 * then opens ErgRidingActivity with the loaded course and power and finishes this screen.
 */
package com.pelmelix.app.ui.ergriding

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.renpho.aigym.R
import com.pelmelix.app.binding.ErgCourseDetailBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.foundation.repository.sport.entity.UniSportType
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.riding.erg.ErgRidingActivity
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.ProfileGate.ProfileGateHelper
import com.pelmelix.repo.view.dialog.BeginnerGuideDialog
import io.reactivex.disposables.Disposable

class ErgRidingBeforeFragment : DeviceServiceFragment<ErgRidingViewModel, ErgCourseDetailBinding>() {

    companion object {
        /**
         * The id is stored under "id" and read back as an Int before it is passed to loadCourse as
         * a string.
         */
        fun newInstance(id: Int) =
            ErgRidingBeforeFragment().apply {
                arguments = Bundle().apply { putInt("id", id) }
            }
    }

    private lateinit var coursePlanAdapter: CoursePlanAdapter
    /**
     * Read by the Start button's profile gate; only the connectStatus subscription in
     * onServiceReady updates it.
     */
    private var deviceConnected = false
    private var deviceStatusDisposable: Disposable? = null


    /**
     * Requests the course and wires the observers. It must run after bindDeviceService, because
     * the observers use coursePlanAdapter and sportTipAdapter, which are lateinit and only
     * assigned there.
     */
    private fun unbindDeviceService() {


        //课程id
        arguments?.run {
            viewModel.loadCourse(getInt("id").toString())
        }


        //功率
        viewModel.weight.observe(viewLifecycleOwner) {
            coursePlanAdapter.setFtp(it)
        }


        //课程信息
        viewModel.courseInfo.observe(viewLifecycleOwner) { bean ->
            coursePlanAdapter.setCoursePoints(bean.script_info?.script_point_info!!, bean.isFtpMapTest)
            // Cleared first so that a repeated emission replaces the tip content instead of
            // appending to it.
            sportTipAdapter.clearContents()
            sportTipAdapter.addContents(bean.ext_content)
            // The chart receives the course length and the same script point list that fills the
            // plan cards. That list is force-unwrapped, so courseInfo is expected to include
            // script info.
            dataBinding.ergBeforeChart.totalLength = bean.time.toInt()
            dataBinding.ergBeforeChart.setFtpMapTest(bean.isFtpMapTest)
            dataBinding.ergBeforeChart.scriptPoints = bean.script_info?.script_point_info!!

            with (dataBinding) {
                llDifficulty.diffGrade = bean.level
            }
        }

        //导入头像信息框
        viewModel.exerciseSummary.observe(viewLifecycleOwner) {
            dataBinding.avatarList.bindSummary(it)
        }
    }

    private var statusBarHeight: Int = 0
    fun bindDeviceService() {
        dataBinding.run {
            barChart.noDataText = getString(R.string.chart_no_data)
            viewToolBar.btnClose.setOnClickListener {
                requireActivity().finish()
            }
            val titleBarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
            statusBarHeight = titleBarHeight

            appBar.addOnOffsetChangedListener { _, verticalOffset ->

                val height = dataBinding.toolbar.height
                // Expected verticalOffset when the bar is fully collapsed: a toolbar of 56, an app
                // bar of 300 and a status bar of 24 give -220. Only that exact offset switches to
                // dark icons and the matching status bar style; any other offset restores the
                // white icons.
                val offsetHeight = height - appBar.height + statusBarHeight
                if (offsetHeight == verticalOffset) {
                    viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                    viewToolBar.btnRight.setImageResource(R.drawable.ic_star_black)

                    setStatusBarColor(true)
                } else {
                    viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                    viewToolBar.btnRight.setImageResource(R.drawable.ic_star_white)
                    setStatusBarColor(false)
                }

            }

            coursePlanAdapter = CoursePlanAdapter()

            with(recyclerView) {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = coursePlanAdapter
            }

            sportTipAdapter = ErgRidingCourseAdapter()
            with(recyclerViewSportTip) {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = sportTipAdapter
            }

            startButton.setOnClickListener {
                // Nothing happens while the current user is still null; onResume reloads the user
                // each time the screen is shown.
                val currentUser = viewModel.currentUser
                if (currentUser != null) {
                    ProfileGateHelper.run {
                        showProfileGate(deviceConnected, currentUser, this@ErgRidingBeforeFragment, mode = modeGuide) {

                            // Both values are force-unwrapped here, so the course and the weight
                            // observed above must have loaded before the gate passes.
                            val bundle = Bundle().apply {
                                putParcelable(BundleKeys.courseInfo, viewModel.courseInfo.value)
                                putFloat(BundleKeys.power, viewModel.weight.value!!)
                            }
                            startActivity(ErgRidingActivity::class.java, bundle)

                            // Records the erg type and the course id as an unfinished sport in
                            // shared preferences before this screen closes.
                            SPUtils.getInstance().put("UnfinishedSportType", UniSportType.Erg.type)
                            SPUtils.getInstance().put("UnFinishedSportValue", viewModel.courseInfo.value!!.id)
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * deviceConnected is cleared when there is no service and otherwise follows whether that
     * service reports Connected. A new device replaces the previous device's subscription; the
     * inner subscription is disposed with the fragment.
     */
    override fun onServiceReady() = disposeAfterDestroy {
        service!!.device
            .subscribe { service ->
                deviceStatusDisposable?.dispose()
                if (service == null) deviceConnected = false
                else disposeAfterDestroy {
                    service.connectStatus.subscribe {
                        deviceConnected = it == ConnectionState.Connected
                    }.also { deviceStatusDisposable = it }
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindDeviceService()
        unbindDeviceService()
        // The guide shows only when AppConfig.isGuideAEnabled is set, the current user is new, and
        // the erg guide has not yet been marked done.
        if (shouldShowBeginnerGuide()) {
            showBeginnerGuide()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadCurrentUser()
    }

    private var beginnerGuideDialog : BeginnerGuideDialog? = null

    private fun shouldShowBeginnerGuide(): Boolean = AppConfig.isGuideAEnabled &&
            MageBaseApplication.isCurrentUserNew && !MageBaseApplication.beginnerGuideErgDone
    private fun markBeginnerGuideDone() {
        MageBaseApplication.beginnerGuideErgDone = true
    }

    private lateinit var sportTipAdapter: ErgRidingCourseAdapter
    private fun showBeginnerGuide() {
        // The dialog is built once and reused on later calls. Confirming it or tapping its layout
        // marks the guide done, while cancelling leaves the flag unset so the guide can appear
        // again.
        if (beginnerGuideDialog == null){
            beginnerGuideDialog = BeginnerGuideDialog(requireActivity())
            val bindingData = layoutInflater.inflate(R.layout.beginner_guide_dialog_course, null, false)
            beginnerGuideDialog!!.dataBinding = bindingData
            beginnerGuideDialog!!.callback = object :MessageDialog.DialogCallback {
                override fun onConfirm(positive: String) {
                    markBeginnerGuideDone()
                }
                override fun onCancel(negative: String) {
                }
            }
            beginnerGuideDialog!!.text1 = getString(R.string.prompt_title_erg)
            beginnerGuideDialog!!.text2 = getString(R.string.prompt_desc_erg)

            bindingData.findViewById<ConstraintLayout>(com.pelmelix.app.R.id.layoutBeginnerGuideDialog).setOnClickListener {
                markBeginnerGuideDone()
                beginnerGuideDialog!!.dismiss()
            }
        }
        beginnerGuideDialog!!.show()
    }

    override fun layoutResource(): Int = R.layout.erg_riding_before_fragment
    override fun viewModelClass(): Class<ErgRidingViewModel> = ErgRidingViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
