/*
 * Runs a tabbed sport screen that switches between a power course list, a LessMill list and a
 * route challenge list, with a right-hand filter drawer. When the stored user value equals the
 * elliptical machine id, the LessMill tab and fragment are never created, so the route tab moves
 * from position 2 to position 1, and each branch on position checks that id again. The drawer
 * shows selectedChoiceList from SportChoiceViewModel, and each per-tab choice list forwards into
 * it while its tab is selected. Applying turns checked choices into quoted title strings, stores
 * them as filters on the child fragment's view model and reloads that list. Closing the drawer
 * rebuilds the check marks from those stored filters.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.binding.MainActivityBinding
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The three child fragments are added to the activity's fragment manager, not this fragment's
 * child manager, so they are looked up there by tag after recreation.
 */
class MainSportFragment : BaseFragment<SportChoiceViewModel, MainActivityBinding>() {

    companion object {
        fun newInstance() = MainSportFragment()
    }

    /**
     * Only set when the Aigym edition sets up the drawer and a context is available, so it stays
     * null otherwise and all uses go through safe calls.
     */
    var choiceAdapter: SportChoiceAdapter? = null
        private set

    /**
     * Stays uninitialized in elliptical mode, so code must not read lessMillListFragment unless
     * the user value differs from the elliptical id, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var powerClassroomFragment: PowerClassroomFragment
    private lateinit var lessMillListFragment: LessMillListFragment
    private lateinit var routeChallengeFragment: RouteChallengeFragment

    /**
     * The title arrays are indexed by choice position inside a group, so each needs at least as
     * many entries as that group has choices.
     */
    private val kcalTitleDatas = StringUtils.getStringArray(R.array.sport_choice_kcal_data)
    private val lengthTitleDatas = StringUtils.getStringArray(R.array.sport_choice_length_data)
    private val difficultyTitleDatas = StringUtils.getStringArray(R.array.sport_choice_difficulty_data)

    /**
     * A var because the route distance filters hold these unit-specific titles, and the unit can
     * change while the fragment is alive; see onMessageEvent.
     */
    private var distanceTitleDatas =
        when (UnitFormatter.mileageType) {
            "km" -> StringUtils.getStringArray(R.array.sport_choice_distance_km_title_data)
            else -> StringUtils.getStringArray(R.array.sport_choice_distance_mi_title_data)

        }

    override fun layoutResource() = R.layout.main_sport_fragment

    override fun viewModelClass(): Class<SportChoiceViewModel> {
        return SportChoiceViewModel::class.java
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fresh start adds the fragments and hides all but the power list; after recreation the
        // fragment manager has already restored them, and adding them again would stack duplicates
        // in containerSport.
        if (savedInstanceState == null) {
            powerClassroomFragment = PowerClassroomFragment.newInstance()
            routeChallengeFragment = RouteChallengeFragment.create()

            // Three fragments are added unless the user value is the elliptical id, in which case
            // only the power and route fragments exist.
            if (AppPreferences
                    .getUserIntValue() != DeviceType.EllipticalMachine.id
            ) {
                lessMillListFragment = LessMillListFragment.create()
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(
                        R.id.containerSport, powerClassroomFragment,
                        PowerClassroomFragment::class.java.simpleName
                    )
                    .add(
                        R.id.containerSport, lessMillListFragment,
                        LessMillListFragment::class.java.simpleName
                    )
                    .add(
                        R.id.containerSport, routeChallengeFragment,
                        RouteChallengeFragment::class.java.simpleName
                    )
                    .hide(lessMillListFragment)
                    .hide(routeChallengeFragment)
                    .commit()
            } else {
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(
                        R.id.containerSport, powerClassroomFragment,
                        PowerClassroomFragment::class.java.simpleName
                    )
                    .add(
                        R.id.containerSport, routeChallengeFragment,
                        RouteChallengeFragment::class.java.simpleName
                    )
                    .hide(routeChallengeFragment)
                    .commit()
            }
        } else {
            // The tag is the class simple name used when adding. If a lookup returns null, the
            // lateinit field stays unset.
            requireActivity().supportFragmentManager.findFragmentByTag(PowerClassroomFragment::class.java.simpleName)
                ?.let {
                    powerClassroomFragment = it as PowerClassroomFragment
                }
            if (AppPreferences
                    .getUserIntValue() != DeviceType.EllipticalMachine.id
            ) {
                requireActivity().supportFragmentManager.findFragmentByTag(LessMillListFragment::class.java.simpleName)
                    ?.let {
                        lessMillListFragment = it as LessMillListFragment
                    }
            }
            requireActivity().supportFragmentManager.findFragmentByTag(RouteChallengeFragment::class.java.simpleName)
                ?.let {
                    routeChallengeFragment = it as RouteChallengeFragment
                }

        }
        // Tabs are set up after the fragment fields are assigned, because tab selection switches
        // to these fragments.
        setUpTabs()
        // Registered here and unregistered in onDestroy, so IntHolder events reach this fragment
        // from activity creation until it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // 9: unit setting changed, reload the distance titles
        if (event.value == 9) {
            // Reloaded so route filters built afterwards use titles in the new unit; the route
            // choices are reset as well, since filters already stored hold the old unit's titles.
            distanceTitleDatas =
                when (UnitFormatter.mileageType) {
                    "km" -> StringUtils.getStringArray(R.array.sport_choice_distance_km_title_data)
                    else -> StringUtils.getStringArray(R.array.sport_choice_distance_mi_title_data)

                }
            viewModel.resetRouteChallengeChoices()
        }
    }

    /**
     * Tab order must match the position numbers used in onTabSelected, setUpViews,
     * syncCheckedStates and the observers: 0 is power, then LessMill if present, and route last.
     */
    private fun setUpTabs() {
        dataBinding.tabLayout.apply {
            addTab(newTab().apply {
                text = MageBaseApplication.getInstance().getString(R.string.power_course)
            })
            if (AppPreferences.getUserIntValue() != DeviceType.EllipticalMachine.id) {
                addTab(newTab().apply {
                    text = MageBaseApplication.getInstance().getString(R.string.video_class)
                })
            }
            addTab(newTab().apply {
                text = MageBaseApplication.getInstance().getString(R.string.route_course)
            })
            // The listener is attached after the tabs are added, so it does not run for the first
            // tab, which TabLayout selects when it is added.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position
                    // postValue delivers later on the main thread, so selectPosition.value can
                    // still hold the old tab while switchFragment runs below.
                    viewModel.selectPosition.postValue(position)
                    when (position) {
                        0 -> switchFragment(powerClassroomFragment)
                        // Position 1 means LessMill with three tabs but route with two. For
                        // example, in elliptical mode tab 1 shows routeChallengeFragment.
                        1 -> {
                            if (AppPreferences
                                    .getUserIntValue() != DeviceType.EllipticalMachine.id
                            ) {
                                switchFragment(lessMillListFragment)
                            } else {
                                switchFragment(routeChallengeFragment)
                            }

                        }
                        2 -> switchFragment(routeChallengeFragment)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
        // Only the Aigym edition gets the filter drawer; other editions lock it closed so it
        // cannot be swiped open.
        if (AppEdition.isAigym()) {
            setUpViews()
        } else {
            dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Wires the filter drawer: the icon opens it, titleText applies the checked choices to the
     * current tab, subtitleText resets them, and closing it resyncs the checks.
     */
    private fun setUpViews() {
        val tv_right = dataBinding.ivSportChoice
        tv_right.visibility = View.VISIBLE
        viewModel.loadDefaultChoices()

        // Each tab change asks the view model to refresh selectedChoiceList for the new position.
        viewModel.selectPosition.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(position: Int?) {
                Logger.i("xyz: observe  selectPosition.value : $position")
                viewModel.updateSelectedChoices()
            }
        })
        dataBinding.ivSportChoice.setOnClickListener {
            dataBinding.drawerLayout.openDrawer(Gravity.END)
        }

        dataBinding.titleText.setOnClickListener {
            // Routes to the power/LessMill collector or the route collector, using the same
            // elliptical-dependent position mapping as the tabs.
            when (viewModel.selectPosition.value) {
                0 -> {
                    collectAndApplySelection()
                }
                1 -> if (AppPreferences
                        .getUserIntValue() != DeviceType.EllipticalMachine.id
                ) {
                    collectAndApplySelection()
                } else collectAndApplyRouteSelection()
                2 -> collectAndApplyRouteSelection()
            }
            // Closing here also fires onDrawerClosed, which rebuilds the checks from the filters
            // just stored.
            dataBinding.drawerLayout.closeDrawer(Gravity.END)
        }

        dataBinding.subtitleText.setOnClickListener {
            // Handled by the view model, which clears the checks in the lists it holds; the child
            // filters keep their values until the user applies.
            viewModel.resetSelectedChoices()
        }

        choiceAdapter = context?.let { SportChoiceAdapter(it) }
        dataBinding.rightRecycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.rightRecycleView.adapter = choiceAdapter

        // selectedChoiceList is the one list the drawer shows. The per-tab lists below forward into
        // it only while their tab is selected.
        viewModel.selectedChoiceList.observe(
            viewLifecycleOwner,
            object : Observer<List<ChoiceGroup>> {
                override fun onChanged(dataset: List<ChoiceGroup>?) {
                    // The dot next to the filter icon shows whether any choice is checked, as
                    // decided by hasSelectedChoice.
                    dataBinding.ivSportChoicePoint.visibility =
                        if (viewModel.hasSelectedChoice()) View.VISIBLE else View.GONE

                    if (dataset != null) {
                        choiceAdapter?.setChoiceData(dataset)
                    } else {
                        choiceAdapter?.clearChoices()
                    }

                }
            })


        // Each per-tab list forwards only while its own tab is selected, so updates for hidden
        // tabs do not replace what the drawer shows.
        viewModel.powerClassChoiceList.observe(viewLifecycleOwner, object :
            Observer<List<ChoiceGroup>> {
            override fun onChanged(dataset: List<ChoiceGroup>?) {
                if (dataset != null && viewModel.selectPosition.value == 0) {
                    viewModel.selectedChoiceList.postValue(dataset)
                }
            }
        })

        viewModel.lessMillChoiceList.observe(viewLifecycleOwner, object :
            Observer<List<ChoiceGroup>> {
            override fun onChanged(dataset: List<ChoiceGroup>?) {
                if (dataset != null && viewModel.selectPosition.value == 1) {
                    viewModel.selectedChoiceList.postValue(dataset)
                }
            }
        })

        viewModel.routeChallengeChoiceList.observe(viewLifecycleOwner, object :
            Observer<List<ChoiceGroup>> {
            // The route list is current at position 1 in elliptical mode or at position 2
            // otherwise, matching the tab layout.
            override fun onChanged(dataset: List<ChoiceGroup>?) {
                if (dataset != null) {
                    if (viewModel.selectPosition.value == 1 && AppPreferences
                            .getUserIntValue() == DeviceType.EllipticalMachine.id
                    ) {
                        viewModel.selectedChoiceList.postValue(dataset)
                    } else if (viewModel.selectPosition.value == 2) {
                        viewModel.selectedChoiceList.postValue(dataset)
                    }
                }

            }
        })

        dataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // Rebuilds the checks from the filters the child view model actually holds, so toggles
            // made without tapping titleText are dropped when the drawer closes.
            override fun onDrawerClosed(drawerView: View) {
                Logger.i("xyz:右侧关闭")
                syncCheckedStates()
            }

            override fun onDrawerOpened(drawerView: View) {
                Logger.i("xyz:右侧打开")

            }
        })


    }

    /**
     * Same position mapping as onTabSelected. A position outside 0 to 2, including null, does
     * nothing.
     */
    private fun syncCheckedStates() {
        when (viewModel.selectPosition.value) {
            0 -> markPowerChecked()
            1 -> if (AppPreferences
                    .getUserIntValue() != DeviceType.EllipticalMachine.id
            ) {
                markLessMillChecked()
            } else markRouteChecked()
            2 -> markRouteChecked()
        }
    }

    private fun markLessMillChecked() {
        // Throws if lessMillChoiceList has never had a value. Choices are changed in place and the
        // same list is posted again.
        viewModel.lessMillChoiceList.value!!.let { dataset ->
            for (index in 0 until dataset.size) {
                for (child in 0 until dataset[index].choices.size) {
                    val bean = viewModel.lessMillChoiceList.value!![index].choices[child]
                    // Groups 0, 1 and 2 read durationFilter, difficultyFilter and categoryFilter,
                    // with titles from kcalTitleDatas, lengthTitleDatas and difficultyTitleDatas.
                    // Groups past 2 keep their checks.
                    when (index) {
                        0 -> {
                            (lessMillListFragment.viewModel as SportCourseViewModel).durationFilter?.let {
                                // Filters store titles in double quotes, so the match is against
                                // the quoted title. For example, child 1 is checked only if
                                // durationFilter contains kcalTitleDatas[1] wrapped in quotes, and
                                // a null filter unchecks every choice.
                                bean.isSelected = it.contains("\"" + kcalTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }

                        }
                        1 -> {
                            (lessMillListFragment.viewModel as SportCourseViewModel).difficultyFilter?.let {
                                bean.isSelected = it.contains("\"" + lengthTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }

                        }
                        2 -> {
                            (lessMillListFragment.viewModel as SportCourseViewModel).categoryFilter?.let {
                                bean.isSelected = it.contains("\"" + difficultyTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }
                        }
                    }
                }
            }
            Logger.i("xyz: lessMillChoiceList---> ${viewModel.lessMillChoiceList.value}")
            viewModel.selectedChoiceList.postValue(viewModel.lessMillChoiceList.value)
        }
    }

    /**
     * Same procedure as markLessMillChecked, but it reads filterTags, filterGroups and
     * filterValues from the power fragment's SportCourseViewModel2.
     */
    private fun markPowerChecked() {
        viewModel.powerClassChoiceList.value!!.let { dataset ->
            for (index in 0 until dataset.size) {
                for (child in 0 until dataset[index].choices.size) {
                    val bean = viewModel.powerClassChoiceList.value!![index].choices[child]
                    when (index) {
                        0 -> {
                            (powerClassroomFragment.viewModel as SportCourseViewModel2).filterTags?.let {
                                bean.isSelected = it.contains("\"" + kcalTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }

                        }
                        1 -> {
                            (powerClassroomFragment.viewModel as SportCourseViewModel2).filterGroups?.let {
                                bean.isSelected = it.contains("\"" + lengthTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }

                        }
                        2 -> {
                            (powerClassroomFragment.viewModel as SportCourseViewModel2).filterValues?.let {
                                bean.isSelected = it.contains("\"" + difficultyTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }
                        }
                    }
                }
            }

            viewModel.selectedChoiceList.postValue(viewModel.powerClassChoiceList.value)
        }
    }

    /**
     * Route choices have two groups: group 0 is matched against filterGroups using the
     * unit-specific distance titles, and group 1 against filterValues using the difficulty titles.
     */
    private fun markRouteChecked() {
        viewModel.routeChallengeChoiceList.value!!.let { dataset ->
            for (index in 0 until dataset.size) {
                for (child in 0 until dataset[index].choices.size) {
                    val bean = viewModel.routeChallengeChoiceList.value!![index].choices[child]
                    when (index) {
                        0 -> {
                            (routeChallengeFragment.viewModel as SportRouteViewModel).filterGroups?.let {
                                bean.isSelected = it.contains("\"" + distanceTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }

                        }
                        1 -> {
                            (routeChallengeFragment.viewModel as SportRouteViewModel).filterValues?.let {
                                bean.isSelected =
                                    it.contains("\"" + difficultyTitleDatas[child] + "\"")
                            } ?: run {
                                bean.isSelected = false
                            }

                        }
                    }
                }
            }

            viewModel.selectedChoiceList.postValue(viewModel.routeChallengeChoiceList.value)
        }
    }

    /**
     * Reads the selection from selectedChoiceList, so it must hold the current tab's groups. Route
     * tabs are sent to collectAndApplyRouteSelection by the caller, so case 1 here is LessMill
     * only.
     */
    private fun collectAndApplySelection() {
        // The three lists fill from groups 0, 1 and 2, in the same order that markPowerChecked and
        // markLessMillChecked read them back, so an apply followed by a resync keeps the same
        // checks.
        val difficultyStringList = ArrayList<String>()
        val lengthStringList = ArrayList<String>()
        val kcalStringList = ArrayList<String>()
        var flag = false
        // Throws if selectedChoiceList has never been posted.
        for (groupIndex in 0 until viewModel.selectedChoiceList.value!!.size) {
            for (i in 0 until viewModel.selectedChoiceList.value!![groupIndex].choices.size) {
                if (viewModel.selectedChoiceList.value!![groupIndex].choices[i].isSelected) {
                    when (groupIndex) {
                        // For example, if group 0 has child 2 checked, the quoted
                        // kcalTitleDatas[2] is added to kcalStringList, which later becomes
                        // filterTags or durationFilter.
                        0 -> kcalStringList.add("\"" + kcalTitleDatas[i] + "\"")
                        1 -> lengthStringList.add("\"" + lengthTitleDatas[i] + "\"")
                        2 -> difficultyStringList.add("\"" + difficultyTitleDatas[i] + "\"")
                    }
                    // Set when any choice in any group is checked; it drives the dot shown below.
                    flag = true
                }
            }
        }
        Logger.i("xyz: $difficultyStringList ,$lengthStringList ,$kcalStringList")
        dataBinding.ivSportChoicePoint.visibility = if (flag) View.VISIBLE else View.GONE
        // Positions other than 0 and 1 change nothing beyond the dot, since the callers send route
        // tabs to collectAndApplyRouteSelection.
        when (viewModel.selectPosition.value) {
            0 -> {
                (powerClassroomFragment.viewModel as SportCourseViewModel2).filterTags =
                    kcalStringList
                (powerClassroomFragment.viewModel as SportCourseViewModel2).filterGroups =
                    lengthStringList
                (powerClassroomFragment.viewModel as SportCourseViewModel2).filterValues =
                    difficultyStringList
                // The filters must be assigned before this reload, so the power list is rebuilt
                // with the new selection.
                powerClassroomFragment.updateListMode()
            }
            1 -> {
                (lessMillListFragment.viewModel as SportCourseViewModel).apply {
                    durationFilter = kcalStringList
                    difficultyFilter = lengthStringList
                    categoryFilter = difficultyStringList
                }
                lessMillListFragment.loadCourseList()
            }
        }
    }

    /**
     * Route version of collectAndApplySelection: group 0 becomes quoted distance titles and group
     * 1 quoted difficulty titles, and groups past 1 are ignored.
     */
    private fun collectAndApplyRouteSelection() {
        val difficultyStringList = ArrayList<String>()
        val distanceStringList = ArrayList<String>()
        var flag = false
        // Throws if selectedChoiceList has never been posted, the same as in
        // collectAndApplySelection.
        for (groupIndex in 0 until viewModel.selectedChoiceList.value!!.size) {
            for (i in 0 until viewModel.selectedChoiceList.value!![groupIndex].choices.size) {
                if (viewModel.selectedChoiceList.value!![groupIndex].choices[i].isSelected) {
                    when (groupIndex) {
                        // Uses the current distanceTitleDatas, so after a unit change the new
                        // filters hold titles in the new unit.
                        0 -> distanceStringList.add("\"" + distanceTitleDatas[i] + "\"")
                        1 -> difficultyStringList.add("\"" + difficultyTitleDatas[i] + "\"")

                    }
                    flag = true
                }
            }
        }

        dataBinding.ivSportChoicePoint.visibility = if (flag) View.VISIBLE else View.GONE
        Logger.i("xyz: $difficultyStringList ,$distanceStringList")

        (routeChallengeFragment.viewModel as SportRouteViewModel).let {
            // Empty lists are stored when nothing is checked, so a later markRouteChecked sees a
            // non-null filter and unchecks every choice.
            it.filterGroups = distanceStringList
            it.filterValues = difficultyStringList
        }
        // Called after both filters are set so the route fragment works from the new filter
        // values.
        routeChallengeFragment.restoreOrLoad()
    }


    /**
     * Hides every existing child, then shows the target, so only one list is visible in
     * containerSport at a time.
     */
    private fun switchFragment(fragment: Fragment) {
        // The LessMill fragment is hidden only when it exists. Hiding it in elliptical mode would
        // read the uninitialized lateinit field and throw.
        if (AppPreferences
                .getUserIntValue() != DeviceType.EllipticalMachine.id
        ) {
            requireActivity().supportFragmentManager.beginTransaction()
                .hide(powerClassroomFragment)
                .hide(lessMillListFragment)
                .hide(routeChallengeFragment)
                .show(fragment)
                .commit()
        } else {
            requireActivity().supportFragmentManager.beginTransaction()
                .hide(powerClassroomFragment)
                .hide(routeChallengeFragment)
                .show(fragment)
                .commit()
        }
    }

}
