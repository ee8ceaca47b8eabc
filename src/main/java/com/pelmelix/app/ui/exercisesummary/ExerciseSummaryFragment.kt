/*
 * Shows exercise summaries in a three-tab pager and sends each tapped entry to the screen for its
 * kind. onActivityCreated wires the close button, then setupPager attaches the pager adapter and
 * tabs and asks the view model to load. It then feeds sportsAll, sportsCourse and sportsRoute into
 * pages 0, 1 and 2 as each LiveData emits. The adapter reports taps through
 * ExerciseSummaryAdapter.ItemClickListener, and onItemClick picks an activity by exType and
 * exCategory, falling back to an info dialog.
 */
package com.pelmelix.app.ui.exercisesummary

import android.content.Intent
import android.os.Bundle
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.binding.ViewPagerBinding
import com.pelmelix.app.view.dialog.FreeRidingInfoDialogFragment
import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class ExerciseSummaryFragment : BaseFragment<ExerciseSummaryViewModel, ViewPagerBinding>(), ExerciseSummaryAdapter.ItemClickListener {

    private var infoDialog: FreeRidingInfoDialogFragment? = null

    private fun setupPager() {
        val adapter = ExerciseSummaryPagerAdapter(requireContext(), this)
        dataBinding.pagerExercises.adapter = adapter
        // Keeps pages within two of the current one alive, so with three tabs every page stays
        // built while swiping.
        dataBinding.pagerExercises.offscreenPageLimit = 2
        dataBinding.tabs.setupWithViewPager(dataBinding.pagerExercises)
        // Loading starts before the observers are attached. LiveData hands its latest value to a
        // new observer, so results posted earlier still reach the adapter.
        viewModel.loadSummaries()
        viewModel.sportsAll.observe(viewLifecycleOwner, {
            adapter.submitPage(0, it)
        })
        viewModel.sportsCourse.observe(viewLifecycleOwner, {
            adapter.submitPage(1, it)
        })
        viewModel.sportsRoute.observe(viewLifecycleOwner, {
            adapter.submitPage(2, it)
        })
    }

    private fun showInfoDialog() {
        // Reuses one dialog instance across taps, creating it only on the first.
        infoDialog = infoDialog ?: FreeRidingInfoDialogFragment.create()
        infoDialog!!.showDialog(parentFragmentManager)
    }

    override fun onItemClick(info: UserExerciseSummaryInfo) {
        // A course entry whose exCategory is not VideoCourse opens ErgRidingBeforeActivity with
        // exId under the "id" extra. A VideoCourse course opens LessMillsDetailActivity, a route
        // opens RouteDetailActivity, and any other exType shows the info dialog.
        if (UserExerciseSummaryInfo.EX_TYPE_COURSE == info.exType && SportCategory.VideoCourse.category != info.exCategory) {
            startActivity(Intent(requireActivity(), ErgRidingBeforeActivity::class.java).putExtra("id", info.exId))
        } else if (UserExerciseSummaryInfo.EX_TYPE_COURSE == info.exType && SportCategory.VideoCourse.category == info.exCategory) {
            LessMillsDetailActivity.start(requireActivity(), info.exId);
        } else if (UserExerciseSummaryInfo.EX_TYPE_ROUTE == info.exType) {
            RouteDetailActivity.start(requireActivity(), info.exId)
        } else {
            showInfoDialog()
        }
    }

    override fun viewModelClass(): Class<ExerciseSummaryViewModel> = ExerciseSummaryViewModel::class.java

    override fun layoutResource(): Int = R.layout.exercise_summary_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Closing finishes the hosting activity, not only this fragment.
        dataBinding.contentBinding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        setupPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun create(): ExerciseSummaryFragment {
            return ExerciseSummaryFragment()
        }
    }
}
