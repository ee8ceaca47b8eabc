/*
 * Shows one month's weekly reports in a list and lets the user switch the month through
 * BodyMetricsPicker. On activity creation it wires the list, close button and calendar label,
 * registers a picker callback, subscribes to weeklyReports and then requests the current
 * selection. A picked month updates year and month, the label and triggers a new request, whose
 * result arrives through LiveData and replaces the adapter data. The picker callback is swapped
 * for a no-op when the view is destroyed.
 */
package com.pelmelix.app.ui.historyweekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.WeeklyReportDetailsActivity
import com.pelmelix.app.binding.RecyclerToolBarBinding2
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.sport.entity.WeeklyReportsBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.renpho.aigym.R

class HistoryWeeklyFragment : BaseFragment<HistoryWeeklyViewModel, RecyclerToolBarBinding2>(),
    View.OnClickListener {
    companion object {
        fun create(): HistoryWeeklyFragment {
            return HistoryWeeklyFragment()
        }
    }

    /**
     * Current selection; month is 1-based, as it indexes month names with month - 1 and is sent as
     * two digits.
     */
    private var year = TimeUtils.yearOf()
    private var month = TimeUtils.monthOfYear()
    /**
     * Created without data so it can be attached before any result arrives.
     */
    private var historyWeeklyAdapter = HistoryWeeklyAdapter(null)

    private val emptyView: View by lazy {
        LayoutInflater.from(activity).inflate(
            R.layout.adapter_history_weekly_list_empty_layout,
            null,
            false
        )
    }

    private fun setupRecyclerView() {
        dataBinding.recycleView.layoutManager =
            LinearLayoutManager(context)
        dataBinding.recycleView.adapter = historyWeeklyAdapter
        // Shown whenever the adapter has no data, which is why an empty week list is turned into
        // null.
        historyWeeklyAdapter.setEmptyView(emptyView)
        // position indexes the adapter's current data, so the tapped row's entry is passed to the
        // details screen.
        historyWeeklyAdapter.setOnItemClickListener { _, _, position ->
            WeeklyReportDetailsActivity.start(requireActivity(),
                historyWeeklyAdapter.data[position])
        }
    }

    private fun updateCalendarText() {
        dataBinding.calendar.text = String.format(
            resources.getString(R.string.exact_date),
            year.toString(),
            resources.getStringArray(R.array.month_foreign_language)[month - 1]
        )
    }

    // Requests the reports for the selected month as year followed by a two-digit month.
    fun requestWeeklyReports() {
        // Month 7 appends "07" and month 11 appends "11", so the value is the year followed by a
        // two-digit month.
        viewModel.loadWeeklyReports(
            year.toString() +
                    if (month < 10) "0$month" else month.toString()
        )
    }

    fun loadData() {
        requestWeeklyReports()
    }

    fun observeWeeklyReports() {
        // Tied to the view's lifecycle so a re-created view does not keep older observers; a null
        // result leaves the list as it was.
        viewModel.weeklyReports.observe(
            viewLifecycleOwner,
            Observer<WeeklyReportsBean?> { data ->
                data?.let {
                    // An empty weekPlanLs is passed as null so the empty view appears.
                    historyWeeklyAdapter.setNewData(if (it.weekPlanLs.isEmpty()) null else it.weekPlanLs)
                }
            })
    }

    fun initViews() {
        setupRecyclerView()
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.calendar.setOnClickListener(this)
        updateCalendarText()
        // Runs on each selection in the picker and reloads at once for the new month.
        BodyMetricsPicker.instance.setHistoryWeeklyCallback { newYear, newMonth ->
            year = newYear
            month = newMonth
            updateCalendarText()
            requestWeeklyReports()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views and callback are set up first and the observer is registered before the first
        // request is sent.
        initViews()
        observeWeeklyReports()
        loadData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.toolBar.btnClose.id -> requireActivity().finish()
            dataBinding.calendar.id -> {
                // The picker is given the current selection before it is shown.
                BodyMetricsPicker.instance.showHistoryWeeklyPicker(
                    requireActivity(),
                    year,
                    month
                )
                BodyMetricsPicker.instance.showPicker()
            }
        }
    }

    override fun viewModelClass(): Class<HistoryWeeklyViewModel> {
        return HistoryWeeklyViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.history_weekly_fragment
    }

    override fun onDestroyView() {
        // The picker is a shared instance, so the callback is replaced to stop it from touching
        // this fragment's binding after the view is gone.
        BodyMetricsPicker.instance.setHistoryWeeklyCallback { _, _ -> }
        super.onDestroyView()
    }
}
