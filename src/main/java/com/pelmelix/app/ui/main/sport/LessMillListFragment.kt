/*
 * Shows a paged list of courses in a RecyclerView, fed by two view-model streams, the plain course
 * list and the filtered search results, with loadFromServer choosing which one to request.
 * Pull-to-refresh and scrolling to the end ask the view model for page 1 or for the next page. The
 * observers clear the adapter when page is 1, append each batch, and set hasMore when a batch
 * holds at least 20 items. At start a full course list is also requested; its observer stores it
 * through DownloadManager and sets a shared application flag, which onResume checks before
 * scheduling a retry.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.RefreshListBinding2
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.DownloadManager
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class LessMillListFragment : BaseFragment<SportCourseViewModel, RefreshListBinding2>() {

    companion object Factory {
        fun create(): LessMillListFragment {
            return LessMillListFragment()
        }
    }

    /**
     * One-based page number shared by both streams; the observers treat page == 1 as a fresh list
     * and clear the adapter before adding.
     */
    private var page = 1
    /**
     * Set only by the observers, and only from a non-empty batch; the scroll listener requests
     * another page only while this is true.
     */
    private var hasMore = false

    /**
     * True makes refresh and paging call searchCourses, false makes them call loadCourseList; only
     * loadCourseList() changes it.
     */
    var loadFromServer = false
        private set
    private lateinit var lessMillAdapter: CourseAdapter


    override fun viewModelClass() = SportCourseViewModel::class.java

    override fun layoutResource() = R.layout.lessmill_list_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        page = 1
        setupViews()
        observeData()
    }

    override fun onDestroyView() {
        // Drops any pending retry so the delayed call cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * posted retries run on that thread.
     */
    private val handler=Handler()

    override fun onResume() {
        super.onResume()

        Logger.d("rjk:LessMillListF onResume() flag=${MageBaseApplication.queryVideoCourseListFromServerSucceed}")
        if(!MageBaseApplication.queryVideoCourseListFromServerSucceed) {
            // Clearing first keeps at most one retry pending when the fragment resumes repeatedly.
            handler.removeCallbacksAndMessages(null)
            // Retry the full list once more if the first request has not succeeded yet
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // The flag is checked again at run time because the first request may have
                    // succeeded during the 3000 ms wait.
                    if (!MageBaseApplication.queryVideoCourseListFromServerSucceed) {
                        Logger.d("rjk:LessMillListF onResume() calling loadVideoCoursesAll() again.")
                        viewModel.loadAllCourseList(1)
                    }
                }

            }, 3000)
        }
    }

    private fun setupViews() {
        lessMillAdapter = CourseAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = lessMillAdapter

        // Paging state is reset and the adapter emptied before page 1 is requested from the active
        // source; the matching observer later stops the spinner.
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            hasMore = false
            lessMillAdapter.clearCourses()
            if (loadFromServer) {
                viewModel.searchCourses(page)
            } else {
                viewModel.loadCourseList(page)
            }
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.primary))
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load the next page once the list is scrolled to its end and the last page was full
                if (recyclerView.childCount > 0) {
                    // The adapter must hold at least page * 20 items, so after page 2 it needs 40;
                    // with 35 the last batch was short and nothing loads. canScrollVertically(-1)
                    // also requires the list to be scrolled away from the top.
                    if (lessMillAdapter.itemCount >= (page * 20) && recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) {
                        if (recyclerView.canScrollVertically(-1)) {

                            if (hasMore) {
                                // The page is raised before the request so the observer sees page
                                // != 1 and appends rather than clears.
                                page++
                                if (loadFromServer) {
                                    viewModel.searchCourses(page)
                                } else {
                                    viewModel.loadCourseList(page)
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    private fun observeData() {
        Logger.d("rjk:LessMillListF initData() calling loadVideoCourseAll()")
        // Separate from paging: this full-list request feeds only ListAllObserver.
        viewModel.loadAllCourseList(1)
        viewModel.allCourseList.observe(viewLifecycleOwner,ListAllObserver)


        viewModel.loadCourseList(page)
        viewModel.courseList2.observe(viewLifecycleOwner, object : Observer<CourseList> {
            // A null result clears the list only on the first page; on later pages the shown items
            // stay.
            override fun onChanged(courseList: CourseList?) {
                dataBinding.swipeRefreshLayout.isRefreshing = false
                if (null == courseList) {
                    if (page == 1) {
                        lessMillAdapter.clearCourses()
                    }
                } else {
                    if (page == 1) {
                        lessMillAdapter.clearCourses()
                    }
                    if (null != courseList.course_info && courseList.course_info!!.isNotEmpty()) {
                        lessMillAdapter.addCourses(courseList.course_info!!)
                        // A batch of 20 items sets hasMore to true, a batch of 12 sets it to
                        // false.
                        hasMore = courseList.course_info!!.size >= 20
                    }
                }
                if (lessMillAdapter.itemCount < 1) {
                    dataBinding.txtEmpty.visibility = View.VISIBLE
                } else {
                    dataBinding.txtEmpty.visibility = View.GONE
                }
            }

        })

        viewModel.searchResult.observe(viewLifecycleOwner, object : Observer<CourseList> {
            override fun onChanged(courseList: CourseList?) {
                dataBinding.swipeRefreshLayout.isRefreshing = false
                if (null == courseList) {
                    if (page == 1) {
                        lessMillAdapter.clearCourses()
                    }
                } else {
                    if (page == 1) {
                        lessMillAdapter.clearCourses()
                        // Unlike the plain list observer, a fresh search result also scrolls back
                        // to the top.
                        dataBinding.recycleView.scrollToPosition(0)
                    }
                    if (null != courseList.course_info && courseList.course_info!!.isNotEmpty()) {
                        lessMillAdapter.addCourses(courseList.course_info!!)
                        hasMore = courseList.course_info!!.size >= 20
                    }
                }
                if (lessMillAdapter.itemCount < 1) {
                    dataBinding.txtEmpty.visibility = View.VISIBLE
                } else {
                    dataBinding.txtEmpty.visibility = View.GONE
                }
            }

        })
    }

    /**
     * Singleton with no fragment reference; only a non-null value saves the list and sets the
     * flag, so a null value leaves the onResume retry active.
     */
    private object ListAllObserver : Observer<CourseList> {
        override fun onChanged(t: CourseList?) {
            t?.let {
                DownloadManager.saveCourseList(it)
                MageBaseApplication.queryVideoCourseListFromServerSucceed=true
                Logger.d("rjk:LessMillListF got listAll succeed.")
            }
        }
    }

    // Without any filter the cached course list is shown; otherwise a search starts from page 1
    fun loadCourseList() {
        if(viewModel.categoryFilter.isNullOrEmpty()&&viewModel.difficultyFilter.isNullOrEmpty()
            &&viewModel.durationFilter.isNullOrEmpty()){
            loadFromServer=false
            lessMillAdapter.clearCourses()
            // Shows the last value already held until page 1 of the course list arrives again.
            viewModel.courseList2.value?.let {
                if (it.course_info != null && !it.course_info!!.isEmpty()) {
                    lessMillAdapter.addCourses(it.course_info!!)
                }
            }
            page = 1
            hasMore = false
            // When page 1 arrives, the courseList2 observer clears these shown items and adds the
            // new batch.
            viewModel.loadCourseList(page)
            if (lessMillAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
            return
        }
        // The adapter is not cleared here; the searchResult observer clears it when page 1 of the
        // search arrives.
        loadFromServer = true
        Logger.d("hvp: ${viewModel.categoryFilter} ," +
                "${viewModel.difficultyFilter} ,${viewModel.durationFilter}")
        page = 1
        viewModel.searchCourses(page)
    }
}
