/*
 * Shows course content in one swipe-to-refresh list that runs in two modes: a paged list of course
 * categories, or a paged list of course search results while any filter in the view model is set.
 * Refreshes, scrolling to the bottom and filter changes call the view model's load or search
 * method with the current page. Two LiveData observers then add each returned page to the matching
 * adapter and toggle the empty text. Both modes share page and hasMore, so the category paging
 * state is saved and restored around a switch. setupViews must run before observeViewModel and
 * refresh, since it creates both adapters.
 */
package com.pelmelix.app.ui.main.sport

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.RefreshListBinding
import com.pelmelix.app.ui.courselist.CourseListAdapter
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PowerClassroomFragment : BaseFragment<SportCourseViewModel2, RefreshListBinding>() {

    /**
     * Adapter for category mode, created in setupViews, so it cannot be used before
     * onActivityCreated.
     */
    private lateinit var powerClassroomAdapter: CourseCategoryAdapter

    /**
     * Set by the observers to whether the last non-empty page held 20 or more items; the scroll
     * listener loads another page only while it is true.
     */
    private var hasMore = false

    /**
     * Current page of whichever list is shown, starting at 1; a page 1 reply clears the adapter
     * before its items are added.
     */
    private var page = 1

    private lateinit var courseListAdapter: CourseListAdapter

    private var courseListMode = false

    /**
     * Category-mode page and hasMore are kept here while the course list is shown, and
     * updateListMode restores them.
     */
    private var categoryPage = 1

    private var categoryHasMore = false

    companion object {
        fun newInstance(): PowerClassroomFragment = PowerClassroomFragment()
    }

    /**
     * Resets paging to page 1 and reloads the current mode. needRefresh also shows the spinner,
     * while the swipe gesture passes false because SwipeRefreshLayout already shows it then.
     */
    fun refresh(needRefresh: Boolean) {
        page = 1
        hasMore = false
        if (courseListMode) {
            courseListAdapter.clearItems()
            if (needRefresh) {
                courseListAdapter.notifyDataSetChanged()
                dataBinding.swipeRefreshLayout.isRefreshing = true
            }
            viewModel.searchCourses(page)
        } else {
            powerClassroomAdapter.clearItems()
            if (needRefresh) {
                powerClassroomAdapter.notifyDataSetChanged()
                dataBinding.swipeRefreshLayout.isRefreshing = true
            }
            viewModel.loadCategory(page)
        }
    }

    override fun layoutResource(): Int = R.layout.power_classroom_fragment

    override fun viewModelClass(): Class<SportCourseViewModel2> = SportCourseViewModel2::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        page = 1
        setupViews()
        observeViewModel()
        // The guard stops a second onActivityCreated from registering again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // Only the value 5 triggers a refresh with the spinner; every other IntHolder value is
        // ignored.
        if (event.value == 5) {
            refresh(true)
        }
    }

    private fun setupViews() {
        powerClassroomAdapter = CourseCategoryAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = powerClassroomAdapter

        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh(false)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary))

        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //当前有数据，并且已经滚到了底部，并且还有数据
                val loadedCount = if (isCourseListMode()) courseListAdapter.itemCount else powerClassroomAdapter.itemCount
                // Loads more only if every requested page came back full. Example: page 2 with 40
                // items, scrolled to the bottom and hasMore true, so page becomes 3 and that page
                // is requested. canScrollVertically(-1) skips lists short enough to fit on screen.
                if (recyclerView.childCount > 0
                        && loadedCount >= page * 20
                        && recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()
                        && recyclerView.canScrollVertically(-1) && hasMore) {
                    page++
                    if (isCourseListMode()) {
                        viewModel.searchCourses(page)
                    } else {
                        viewModel.loadCategory(page)
                    }
                }
            }
        })
        // Created here but attached to the RecyclerView only when updateListMode enters course
        // list mode.
        courseListAdapter = CourseListAdapter()
    }

    private fun observeViewModel() {
        // The first category request is made before the observers are registered; LiveData still
        // delivers its latest value once they observe.
        viewModel.loadCategory(page)
        viewModel.categoryLiveData.observe(viewLifecycleOwner, Observer { courseCategory ->
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // A null reply on page 1 empties the list; on later pages it keeps the loaded items
            // and leaves hasMore unchanged.
            if (courseCategory == null) {
                if (page == 1) {
                    powerClassroomAdapter.clearItems()
                }
            } else {
                if (page == 1) {
                    powerClassroomAdapter.clearItems()
                }
                val data = courseCategory.category_info
                if (data != null && data.isNotEmpty()) {
                    powerClassroomAdapter.addCategories(data)
                    // A page of 12 items, for example, sets hasMore false and stops loading on
                    // scroll.
                    hasMore = data.size >= 20
                }
            }
            if (powerClassroomAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        })

        viewModel.courseListLiveData.observe(viewLifecycleOwner, Observer {course ->
            dataBinding.swipeRefreshLayout.isRefreshing = false
            if (course == null) {
                if (page == 1) {
                    courseListAdapter.clearItems()
                }
            } else {
                if (page == 1) {
                    courseListAdapter.clearItems()
                    // Jumps back to the top when the first page of a new search arrives.
                    dataBinding.recycleView.scrollToPosition(0)
                }
                val data = course.course_info
                if (data != null && data.isNotEmpty()) {
                    courseListAdapter.addCourses(data)
                    hasMore = data.size >= 20
                }
            }

            if (courseListAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
                // Courses get a white background; updateListMode sets it back to transparent for
                // categories.
                dataBinding.recycleView.setBackgroundColor(Color.WHITE)
            }
        })
    }

    fun isCourseListMode() = courseListMode

    fun updateListMode() {
        // Course list mode is used when any of the three filter collections is non-empty; when all
        // are null or empty, the categories come back.
        if (viewModel.filterValues.isNullOrEmpty() && viewModel.filterGroups.isNullOrEmpty()
                && viewModel.filterTags.isNullOrEmpty()) {
            // The courseListMode checks save and restore the category state only on a real mode
            // change, so repeated calls in one mode can't overwrite it with course paging.
            if (courseListMode) {
                page = categoryPage
                hasMore = categoryHasMore
            }
            courseListMode = false
            // Switching back reuses the categories already loaded without requesting them again,
            // so only their paging state is restored and the empty text is recomputed.
            dataBinding.recycleView.adapter = powerClassroomAdapter
            dataBinding.recycleView.setBackgroundColor(Color.TRANSPARENT)
            if (powerClassroomAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        } else {
            if (!courseListMode) {
                categoryPage = page
                categoryHasMore = hasMore
            }
            courseListMode = true
            dataBinding.recycleView.adapter = courseListAdapter
            Logger.i("xyz: ${viewModel.filterValues} ," +
                    "${viewModel.filterGroups} ," +
                    "${viewModel.filterTags}")
            // Each call while filters are set restarts the search at page 1, so changing filters
            // in course mode reloads the results.
            page = 1
            viewModel.searchCourses(page)
        }
    }
}
