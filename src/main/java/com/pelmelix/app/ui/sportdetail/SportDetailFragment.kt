/*
 * Shows a finished workout's detail and lets the user share it as a picture. After the user loads,
 * the fragment loads a sport by id or shows a parceled Sport from its arguments. It then binds
 * each ViewModel LiveData to charts, progress bars and course links. The two newInstance factories
 * fill the arguments that observeViewModel reads, with defaultId marking "no id". Sharing captures
 * two views as screenshots in sequence and passes both paths, with the sport, to SharePicActivity.
 */
package com.pelmelix.app.ui.sportdetail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.RouteDetailActivity
import com.pelmelix.app.SharePicActivity
import com.pelmelix.app.binding.SportDetailBinding
import com.pelmelix.app.wxapi.ScreenshotUtils
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BundleKeys
import cc.ralnenex.fit.metrics.DataType2
import com.renpho.aigym.R

class SportDetailFragment : BaseFragment<SportDetailViewModel, SportDetailBinding>() {

    override fun layoutResource(): Int = R.layout.sport_detail_fragment
    override fun viewModelClass(): Class<SportDetailViewModel> = SportDetailViewModel::class.java

    /**
     * Share does nothing until a sport has been emitted, and the button is hidden entirely when
     * AppConfig.isShareEnabled is false.
     */
    private fun setupViews() {
        dataBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }

        dataBinding.btnShare.setOnClickListener {
            viewModel.getSport().value?.let {
                shareSportCard(it)
            }
        }

        dataBinding.btnShare.visibility =
            if (AppConfig.isShareEnabled) View.VISIBLE else View.GONE

        dataBinding.barChartYear.setQuestionMarkShow(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Click listeners and the share button's visibility are set before observers attach, so
        // they are in place when the first data arrives.
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the unit label follows unit changes made on other screens.
        viewModel.refreshUnitLabel()

        setStatusBarColor(false)
    }

    private fun observeViewModel() {
        // The sport load is gated on the user: nothing below starts until getUser emits, and each
        // new emission loads the sport again.
        viewModel.loadUser()
        viewModel.getUser().observe(viewLifecycleOwner) {
            this@SportDetailFragment.arguments?.let {
                // newInstance(42) stores id 42, so loadSportById(42) runs. newInstance(sport)
                // stores -1, so the parceled sport is shown instead. getInt returns 0 when the key
                // is absent.
                if (it.getInt("id") != defaultId) {
                    viewModel.loadSportById(it.getInt("id"))
                } else if (it.getParcelable<Sport>(BundleKeys.sportKey) != null) {
                    val sport = it.getParcelable<Sport>(BundleKeys.sportKey)
                    sport?.let { it1 -> viewModel.showSport(it1) }
                }
            }
        }

        viewModel.getSportReport().observe(viewLifecycleOwner) {
            // The rates are fractions scaled to percent, e.g. time_rate 0.75 gives 75. A null
            // user_record_info or rate throws here, while score is used as is.
            dataBinding.progressBarSportTimeCompleteDegree.progress = ((it.user_record_info?.time_rate!!) * 100).toInt()
            dataBinding.progressBarIntensityCompleteDegree.progress =
                (it.user_record_info?.intensity_rate!! * 100).toInt()
            dataBinding.progressBarSynthesisDegree.progress = it.user_record_info?.score!!
        }

        viewModel.getCoursePowerEntries().observe(viewLifecycleOwner) {
            viewModel.getCoursePowerEntries().value
        }

        // Chart type 1 overlays the course's power entries on the user's, and type 2 draws the
        // user's power alone. Empty lists are skipped, and a null chart type throws.
        viewModel.getPowerEntries().observe(viewLifecycleOwner) {
            if (it.size != 0) {
                if (viewModel.getChartType().value!! == 1) {
                    dataBinding.lineChartYear.updateChart(
                        DataType2.power,
                        0,
                        it,
                        viewModel.getCoursePowerEntries().value as ArrayList<Entry>?
                    )
                } else if (viewModel.getChartType().value!! == 2) {
                    dataBinding.lineChartYear.setChartData(DataType2.power, 0, it)
                }

            }

        }
        // This mirrors the power observer so the chart is drawn whichever of chart type or power
        // entries arrives last.
        viewModel.getChartType().observe(viewLifecycleOwner) {
            if (it == 1) {
                val values = viewModel.getPowerEntries().value as ArrayList<Entry>?
                if (values !== null) {
                    dataBinding.lineChartYear.updateChart(
                        DataType2.power,
                        0,
                        values,
                        viewModel.getCoursePowerEntries().value as ArrayList<Entry>?
                    )
                }
            } else if (it == 2) {
                val values = viewModel.getPowerEntries().value as ArrayList<Entry>?
                values?.let { it1 ->
                    dataBinding.lineChartYear.setChartData(
                        DataType2.power,
                        0,
                        it1
                    )
                }
            }
        }
        viewModel.getCadenceEntries().observe(viewLifecycleOwner) {
            if (it.size != 0) {
                dataBinding.lineChartWeek.setChartData(DataType2.cadence, 0, it)

            }


        }
        viewModel.getHeartRateEntries().observe(viewLifecycleOwner) {
            if (it.size != 0) {
                dataBinding.lineChartMonth.setChartData(DataType2.heartRate, 0, it)
            }
        }
        // Each map entry becomes a bar with x at the zone level and y at its value, e.g. level 3
        // and 120 give BarEntry(3f, 120f). A null zone key throws.
        viewModel.getPowerZoneTimes().observe(viewLifecycleOwner) {
            val array = ArrayList<BarEntry>()
            for ((key, value) in it) {
                val entry = BarEntry(key!!.level.toFloat(), value.toFloat())
                array.add(entry)
            }
            if (array.size != 0) {
                dataBinding.barChartYear.setChartData(DataType2.zonePower, array)

            }

        }

        viewModel.getCadenceZoneTimes().observe(viewLifecycleOwner) {
            val array = ArrayList<BarEntry>()
            for ((key, value) in it) {
                val entry = BarEntry(key!!.level.toFloat(), value.toFloat())
                array.add(entry)
            }

            if (array.size != 0) {
                dataBinding.barChartWeek.setChartData(DataType2.cadence, array)

            }

        }

        viewModel.getHeartRateZoneTimes().observe(viewLifecycleOwner) {
            val array = ArrayList<BarEntry>()
            for ((key, value) in it) {
                val entry = BarEntry(key!!.level.toFloat(), value.toFloat())
                array.add(entry)
            }
            if (array.size != 0) {
                dataBinding.barChartMonth.setChartData(DataType2.heartRate, array)

            }

        }

        viewModel.getSport().observe(viewLifecycleOwner) {
            // FTP tests and sports with ex_type 0 keep plain course-name text. Others get an
            // underlined, clickable name.
            if (it.ex_category != SportCategory.FtpTest.category && it.ex_type != 0) {
                dataBinding.tvCourseName.paint.flags =
                    Paint.UNDERLINE_TEXT_FLAG //下划线
                dataBinding.tvCourseName.paint.isAntiAlias = true//抗锯齿
                // Non-video courses open ErgRidingBeforeActivity, video courses open
                // LessMillsDetailActivity, and routes open RouteDetailActivity, each with ex_id.
                // Any other type does nothing.
                dataBinding.tvCourseName.setOnClickListener { _ ->
                    if (UserExerciseSummaryInfo.EX_TYPE_COURSE == it.ex_type
                        && SportCategory.VideoCourse.category != it.ex_category
                    ) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                ErgRidingBeforeActivity::class.java
                            ).putExtra("id", it.ex_id)
                        )
                    } else if (UserExerciseSummaryInfo.EX_TYPE_COURSE == it.ex_type
                        && SportCategory.VideoCourse.category == it.ex_category
                    ) {

                        LessMillsDetailActivity.start(requireActivity(), it.ex_id)

                    } else if (UserExerciseSummaryInfo.EX_TYPE_ROUTE == it.ex_type) {
                        RouteDetailActivity.start(requireActivity(), it.ex_id)
                    }
                }
            }
            // The card is only ever hidden here and never made visible again, so one matching
            // emission keeps it gone for this view.
            if (it.ex_type == Sport.Type.MapRiding.type || !AppConfig.isStandardHeartRateEnabled) {
                dataBinding.heartRateCardView.visibility = View.GONE
            }
        }

    }


    /**
     * Old screenshots are cleared first. The second capture starts inside the first one's callback
     * and SharePicActivity inside the second's, so both paths exist before the activity launches.
     */
    private fun shareSportCard(sport: Sport) {
        ScreenshotUtils.clearScreenshots()
        ScreenshotUtils.saveViewScreenshot(
            requireContext(),
            dataBinding.llCardBasic
        ) { imgPath1: String ->
            ScreenshotUtils.saveViewScreenshot(
                requireContext(),
                dataBinding.shareWithFood
            ) { imgPath2: String ->
                SharePicActivity.start(
                    requireContext(),
                    sport,
                    imgPath1,
                    imgPath2
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        /**
         * Marks "no sport id". Used by newInstance(sport) so observeViewModel falls through to the
         * parceled Sport.
         */
        val defaultId = -1

        fun newInstance(sport: Sport): SportDetailFragment {
            return SportDetailFragment().apply {
                val bundle = Bundle().apply {
                    putInt("id", defaultId)
                    // The sport travels as a Parcelable under BundleKeys.sportKey, which
                    // observeViewModel reads back when id equals defaultId.
                    putParcelable(BundleKeys.sportKey, sport)
                }
                this.arguments = bundle
            }
        }

        fun newInstance(id: Int): SportDetailFragment {
            return SportDetailFragment().apply {
                // No sport is stored, so passing -1 here leaves both branches in observeViewModel
                // unmatched and nothing loads.
                arguments = Bundle().apply { putInt("id", id) }
            }
        }
    }

}
