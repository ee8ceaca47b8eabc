/*
 * Hosts a collapsing-header screen that lists courses page by page with endless scrolling. The
 * fragment passes the header arguments and the course id to CourseListViewModel, asks it for page
 * 1, and observes courseList. A result for page 1 replaces the adapter's rows, and later pages are
 * appended. The page counter and the hasMore flag are shared between that observer and the
 * RecyclerView scroll listener, which requests the next page once the list is scrolled to its end.
 * An app bar offset listener swaps the toolbar icons, the title visibility and the status bar
 * style depending on whether the header is fully collapsed.
 */
package com.pelmelix.app.ui.courselist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.binding.CourseListBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R

class CourseListFragment : BaseFragment<CourseListViewModel, CourseListBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): CourseListFragment {
            return CourseListFragment().also {
                it.arguments = bundle
            }
        }
    }

    /**
     * Last page requested. It is advanced only by the scroll listener and read by the observer to
     * decide between replacing and appending rows.
     */
    private var page = 1

    override fun viewModelClass() = CourseListViewModel::class.java


    override fun layoutResource() =
        R.layout.course_list_fragment


    private lateinit var courseListAdapter: CourseListAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var hasMore = false
    private var statusBarHeight = 0

    private fun initData() {

        arguments?.apply {
            val imageUrl = getString(BundleKeys.BUNDLE_IMAGE_URL, "")
            val title = getString(BundleKeys.BUNDLE_TITLE, "")
            val content = getString(BundleKeys.BUNDLE_DESCRIPTION, "")

            // The header info is set before loadCourses runs, because loadCourses reads the course
            // id stored by setHeaderInfo. A missing "id" argument becomes "1".
            viewModel.setHeaderInfo(imageUrl,title,content, getInt("id",1).toString())
        }



        viewModel.apply {
            loadCourses(page)

            courseList.observe(viewLifecycleOwner, Observer {
                // A first-page result replaces the current rows instead of being appended to them.
                if (page == 1) {

                    courseListAdapter.clearItems()
                }
                courseListAdapter.addCourseList(it)

                // hasMore is true only when this response held 20 or more courses. For example, 20
                // courses on page 1 keeps paging on, 7 on page 2 stops it, and a null course_info
                // counts as none.
                hasMore = it.course_info?.size.let { it2 ->
                    it2 != null && it2 >= 20
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initViews must run first, because the observer registered in initData uses
        // courseListAdapter, a lateinit that initViews sets.
        initViews()
        initData()
    }

    private fun initViews() {

        statusBarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()

        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (dataBinding.toolbar.height - dataBinding.appBar.height + statusBarHeight == i) {

                dataBinding.toolBarLayout.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.toolBarLayout.btnRight.setImageResource(R.drawable.ic_star_black)
                dataBinding.toolBarLayout.txtTitle.visibility = View.VISIBLE
                setStatusBarColor(true)
            } else {
                dataBinding.toolBarLayout.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.toolBarLayout.btnRight.setImageResource(R.drawable.ic_star_white)
                dataBinding.toolBarLayout.txtTitle.visibility = View.INVISIBLE
                setStatusBarColor(false)
            }
        })


        //初始化标题
        dataBinding.toolBarLayout.btnClose.setOnClickListener {
            activity?.finish()
        }


        courseListAdapter = CourseListAdapter()
        dataBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@CourseListFragment.context)
            adapter = courseListAdapter
        }

        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.childCount > 0) {
                    // Looks for the next page only once the adapter holds at least page * 20 rows.
                    // After page 2 is requested the list still has 20 rows, and 20 < 40, so
                    // further scroll events do not request page 2 again before its results arrive.
                    if (courseListAdapter.itemCount >= page * 20) {
                        // 已经滚到底部, 并且可以向上滚动
                        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
                            && recyclerView.canScrollVertically(-1)
                        ) {
                            if (hasMore) {
                                page += 1
                                viewModel.loadCourses(page)

                            }

                        }
                    }
                }
            }
        })
    }
}
