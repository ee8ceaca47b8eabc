/*
 * A fragment that shows statistic charts in a tabbed ViewPager above a paged list of sport records
 * inside a scroll view. initCharts has the view model build day, week and month paged lists and
 * forwards each one to ChartPagerAdapter under its mode key. The fragment also listens for chart
 * selections: each selection stores the mode and a group-key start date, then either loads the
 * first page of records or clears them. The record list is redrawn whenever loadingState emits,
 * and reaching the bottom of the list requests the next page with the stored startDate and mode.
 * Deleting a record takes a long press and two dialogs; a successful delete replaces the fragment
 * with a fresh instance.
 */
package com.pelmelix.app.ui.sportrecord

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.SportDetailActivity
import com.pelmelix.app.binding.SportRecordBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.UserRecord
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryInfo
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class SportRecordFragment : BaseFragment<SportRecordViewModel, SportRecordBinding>(), StatisticBarAdapter.OnModeSelectedListener {

    override fun viewModelClass(): Class<SportRecordViewModel> = SportRecordViewModel::class.java

    override fun layoutResource(): Int = R.layout.sport_record_fragment

    /**
     * Assigned in initRecordList before the loadingState observer is registered, so refreshRecords
     * never reaches an unassigned adapter.
     */
    private lateinit var adapter : SportRecordAdapter
    /**
     * Stays empty, and mode stays "week", until the first onModeSelected call. A loadNextPage call
     * before that uses these initial values.
     */
    private var startDate : String = ""
    private var mode : String = "week"
    /**
     * The same page size is used for the first page and for every later page.
     */
    private val pageSize = 20

    companion object {
        fun create(): SportRecordFragment {
            return SportRecordFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.statsBinding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        initCharts()
        initRecordList()
    }

    private fun initCharts(){
        viewModel.createPagedLists()

        val viewPagerAdapter =
            ChartPagerAdapter(requireContext(), this)
        dataBinding.pagerCharts.adapter = viewPagerAdapter
        // The limit keeps up to two pages on each side of the current page alive.
        dataBinding.pagerCharts.offscreenPageLimit = 2
        dataBinding.pagerCharts.addOnPageChangeListener(viewPagerAdapter)
        // The pager opens on the page at index 1.
        dataBinding.pagerCharts.setCurrentItem(1)
        dataBinding.tabLayout.setupWithViewPager(dataBinding.pagerCharts)

        // Each list is forwarded under its mode key, so these strings must match the keys
        // ChartPagerAdapter looks up.
        viewModel.dayStatisticPagedList.observe(viewLifecycleOwner, Observer {
            viewPagerAdapter.submitChartList("day", it)
        })
        viewModel.weekStatisticPagedList.observe(viewLifecycleOwner, Observer {
            viewPagerAdapter.submitChartList("week", it)
        })
        viewModel.monthStatisticPagedList.observe(viewLifecycleOwner, Observer {
            viewPagerAdapter.submitChartList("month", it)
        })
    }

    private fun initRecordList(){
        // This is the second dialog. Its negative button runs the delete and its positive button
        // only cancels.
        val confirmDeleteDialog = NormalDialog.create()
        confirmDeleteDialog.setPositive(getString(R.string.cancel))
        confirmDeleteDialog.setNegative(getString(R.string.delete_record))
        confirmDeleteDialog.setMessage(getString(R.string.confirm_delete))
        confirmDeleteDialog.setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_normal))
        confirmDeleteDialog.setOnClickListener(object : MessageDialog.DialogCallback{
            override fun onConfirm(negative: String) {
                Logger.d("zcq:SportRecordF confirmDialog-onNegative pressed.")
                // The !! throws if no record is selected. onRecordLongClick sets the selection
                // before the first dialog is shown.
                val recordId: Int = viewModel.getSelectedRecord()?.id!!
                viewModel.deleteSportRecord(recordId, object : SportRecordViewModel.OnDeleteResultListener {
                    override fun onResult(success: Boolean) {
                        Toast.makeText(context, getString(if (success) R.string.delete_succeed else R.string.delete_error), Toast.LENGTH_SHORT).show()
                        Logger.d("zcq:SportRecordF result observer calling nextFragment = $success")
                        if (success) {
                            // On success the fragment is replaced with a new instance, which
                            // rebuilds both the charts and the list.
                            nextFragment(create())
                        }
                    }
                })
            }

            override fun onCancel(positive: String) {
                Logger.d("zcq:SportRecordF confirmDialog-onPositive pressed.")
            }

        })
        // This is the first dialog. Its message is set for each record at long-press time.
        val deleteDialog = NormalDialog.create()
        deleteDialog.setPositive(getString(R.string.cancel))
        deleteDialog.setNegative(getString(R.string.confirm))
        deleteDialog.setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_normal))
        deleteDialog.setOnClickListener(object : MessageDialog.DialogCallback {
            override fun onConfirm(negative: String) {
                Logger.d("zcq:SportRecordF dialog-onNegative pressed.")
                // Confirming here only opens the second dialog; nothing is deleted yet.
                confirmDeleteDialog.showDialog(parentFragmentManager)
            }

            override fun onCancel(positive: String) {
                Logger.d("zcq:SportRecordF dialog-onPositive pressed.")
            }

        })
        dataBinding.listRecords.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = SportRecordAdapter(object  :SportRecordAdapter.RecordClickListener{
            override fun onRecordClick(sportRecord: UserRecord, position: Int) {
                // The !! throws if the fragment is no longer attached to an activity.
                SportDetailActivity.startBySport(activity!!, Sport.fromUserRecord(sportRecord))
            }
            override fun onRecordLongClick(sportRecord: UserRecord, position: Int) {
                Logger.d("zcq:SportRecordF onRecordLongClick() called.")
                viewModel.setSelectedRecord(sportRecord)
                deleteDialog.setMessage(getString(R.string.delete_record) + sportRecord.ex_name + "?")
                deleteDialog.showDialog(parentFragmentManager)
            }
        })

        val nestedScrollView = dataBinding.scrollView
        nestedScrollView.isSmoothScrollingEnabled = true
        val layoutManager = dataBinding.listRecords.layoutManager
        // Scroll the page so that an expanded record becomes fully visible
        disposeAfterDestroy {
            adapter.selectedPositionObservable
                .subscribe {
                    // post waits until the list has laid out again, so the view positions reflect
                    // the expanded item.
                    dataBinding.listRecords.post {
                        if (layoutManager is LinearLayoutManager && it >= 0) {
                            // The lookup uses the position after the emitted one, and negative
                            // emissions are ignored.
                            val view = layoutManager.findViewByPosition(it + 1)
                            if (view != null) {
                                val scrolledView = dataBinding.scrollView.scrollY
                                val scrolledHeight = scrolledView + dataBinding.scrollView.height
                                // Worked example: scrollY 500 and a scroll view height of 800 give
                                // a visible bottom of 1300. With the list top at 300, the visible
                                // bottom in list coordinates is 1000. A view bottom of 1100 then
                                // scrolls the page down by 100.
                                val unvisibleHeight = scrolledHeight - dataBinding.listRecords.top
                                if (unvisibleHeight < view.bottom) {
                                    dataBinding.scrollView.scrollBy(0, view.bottom - unvisibleHeight)
                                }
                            }
                        }
                    }
                }

        }
        dataBinding.listRecords.itemAnimator = null
        dataBinding.listRecords.adapter = adapter
        // The isLoading value is ignored; every emission redraws the list.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            refreshRecords()
        })
        dataBinding.listRecords.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Worked example: offset 900 plus extent 300 equals range 1200, so the list is at
                // the bottom. Every scroll-state change while at the bottom sends a request, and
                // this listener does not track whether a load is already running.
                if (recyclerView.childCount > 0
                    && (recyclerView.computeVerticalScrollOffset()
                            + recyclerView.computeVerticalScrollExtent()
                            >= recyclerView.computeVerticalScrollRange())
                ) {
                   viewModel.loadNextPage(startDate, mode, pageSize)
                }
            }
        })
    }

    private fun refreshRecords(){
        val statisticsByGroup = viewModel.statisticsByGroup
        // The empty label depends only on statisticsByGroup; records are still submitted in either
        // case.
        if (statisticsByGroup.isNullOrEmpty()) {
            dataBinding.txtEmpty.visibility = View.VISIBLE
        } else {
            dataBinding.txtEmpty.visibility = View.GONE
        }
        adapter.submitRecords(viewModel.statisticsByGroup, viewModel.currentMode, true)
    }

    override fun onModeSelected(mode: String, userSummaryInfo: UserSummaryInfo) {
        viewModel.updateSummary(userSummaryInfo)
        this.mode = mode
        startDate = viewModel.buildGroupKey(userSummaryInfo, mode)
        // A summary with no sessions clears the list without a request. Otherwise page 1 is loaded
        // for the new group key, and later pages continue from this startDate and mode.
        if (userSummaryInfo.totalTimes < 1) {
            viewModel.resetRecords()
        }else {
            viewModel.loadRecords(startDate, mode, 1, pageSize)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
