/*
 * Lists route challenges page by page, 20 to a page, from one of two view-model sources: the plain
 * list from loadRouteById or a filtered search from searchRoutes, chosen by fromServer. Results
 * reach the adapter through live-data observers, which clear the list on page 1, append on later
 * pages and toggle the empty label. A scroll listener asks the same source for the next page.
 * restoreOrLoad, refresh and EventBus values 5 and 9 reset paging to page 1, and on resume a
 * failed video route fetch is retried once after three seconds.
 */
package com.pelmelix.app.ui.main.sport

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.RefreshListBinding3
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.route.entity.RouteListType
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RouteChallengeFragment : BaseFragment<SportRouteViewModel, RefreshListBinding3>() {
    /**
     * Set true only when the last non-empty page had at least 20 entries; refresh and
     * restoreOrLoad reset it.
     */
    private var hasMore = false
    private lateinit var routeChallengeAdapter: RouteChallengeAdapter
    /**
     * Picks the paging source: true means filtered search and false means the plain list; only
     * restoreOrLoad sets it.
     */
    private var fromServer = false
    private val handler = Handler()
    /**
     * The 1-based page number last requested; page 1 replaces the adapter contents and higher
     * pages append.
     */
    private var page = 1
    val listType = RouteListType.ALL
    val isFromServer: Boolean
        get() {
            return fromServer
        }

    private fun initData() {
        Logger.d("zcq:RouteChallengeF initData() calling loadAllVideoRoutes()")//先从服务器上获取视频路线列表数据, 并保存
        viewModel.loadVideoRoutes()

        // The shared observer saves the fetched video routes and marks the fetch successful, which
        // onResume checks.
        viewModel.videoRoutesLiveData.observe(viewLifecycleOwner, VideoRoutesObserver)

        viewModel.loadRouteById(page, listType)
        viewModel.routeByIdLiveData.observe(viewLifecycleOwner, Observer { courses ->
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // A null result empties the list only on page 1; on a later page the rows already
            // shown stay.
            if (courses == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearRoutes()
                }
            } else {
                if (page == 1) {
                    routeChallengeAdapter.clearRoutes()
                }
                if (!courses.isEmpty()) {
                    routeChallengeAdapter.addRoutes(courses)
                    // A page shorter than 20 ends paging: 20 entries keep it open and 13 close it.
                    hasMore = courses.size >= 20
                }
            }
            dataBinding.txtEmpty.visibility =
                if (routeChallengeAdapter.itemCount < 1) View.VISIBLE else View.GONE
        })
        viewModel.searchRoutesLiveData.observe(viewLifecycleOwner, Observer { courses ->
            dataBinding.swipeRefreshLayout.isRefreshing = false
            if (courses == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearRoutes()
                }
            } else {
                if (page == 1) {
                    routeChallengeAdapter.clearRoutes()
                    // Unlike the plain-list observer, a fresh page-1 search also scrolls back to
                    // the first row.
                    dataBinding.recycleView.scrollToPosition(0)
                }
                if (!courses.isEmpty()) {
                    routeChallengeAdapter.addRoutes(courses)
                    hasMore = courses.size >= 20
                }
            }
            dataBinding.txtEmpty.visibility =
                if (routeChallengeAdapter.itemCount < 1) View.VISIBLE else View.GONE
        })
    }

    private fun initViews() {
        routeChallengeAdapter = RouteChallengeAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = routeChallengeAdapter
        // Pull-to-refresh passes false because the swipe layout already shows its own spinner.
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh(false)
        }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary
            )
        )
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滑到底部且还有更多数据时加载下一页
                if (recyclerView.childCount > 0) {
                    // Asks for a page only when the adapter holds every earlier page in full. On
                    // page 2 this needs at least 40 rows, which also blocks a second request until
                    // page 3 arrives.
                    if (routeChallengeAdapter.itemCount >= (page) * 20) {
                        // Offset plus visible extent reaching the total range means the list is at
                        // its bottom. canScrollVertically(-1) then requires that it could scroll
                        // up, so a list shorter than the screen loads nothing more.
                        if (recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange()) {
                            if (recyclerView.canScrollVertically(-1)) {
                                if (hasMore) {
                                    page++
                                    if (isFromServer) {
                                        viewModel.searchRoutes(page, listType)
                                    } else {
                                        viewModel.loadRouteById(page, listType)
                                    }

                                }
                            }

                        }
                    }
                }
            }

        })
    }

    /**
     * With filters, searches from page 1; without, reshows the last plain list until page 1 of
     * the plain list arrives again.
     */
    fun restoreOrLoad() {
        if (!viewModel.filterValues.isNullOrEmpty() || !viewModel.filterGroups.isNullOrEmpty()) {
            fromServer = true
            Logger.d("zwt: ${viewModel.filterValues} ,${viewModel.filterGroups} ")
            page = 1
            viewModel.searchRoutes(page, listType)
        } else {
            fromServer = false
            page = 1
            routeChallengeAdapter.clearRoutes()
            val courses = viewModel.routeByIdLiveData.value
            if (courses?.isNotEmpty() == true) {
                routeChallengeAdapter.addRoutes(courses)
            }
            // hasMore stays false until the fresh page 1 arrives, so scrolling cannot ask for page
            // 2 on the strength of the cached rows.
            hasMore = false
            viewModel.loadRouteById(page, listType)
            dataBinding.txtEmpty.visibility =
                if (routeChallengeAdapter.itemCount < 1) View.VISIBLE else View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        page = 1
        initViews()
        initData()
        // Registration here pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // Only event values 5 and 9 force a refresh, and that refresh shows the spinner.
        if (event.value == 5 || event.value == 9) {
            refresh(true)
        }
    }


    override fun onResume() {
        super.onResume()

        Logger.d("zcq:RouteChallengeF onResume() flag=${MageBaseApplication.queryVideoRouteListFromServerSucceed}")
        if (!MageBaseApplication.queryVideoRouteListFromServerSucceed) {//如果之前从服务器获取视频路线列表没有成功, 则在这个Fragment恢复时重试一次
            // Drops any pending retry so that repeated resumes schedule at most one.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({//延迟3秒后再调用 viewModel.loadVideoRoutes()
                if (!MageBaseApplication.queryVideoRouteListFromServerSucceed) {//再看一下这个值是否果真没有更新, 避免重复调用
                    Logger.d("zcq:RouteChallengeF onResume() calling loadVideoCoursesAll() again.")
                    viewModel.loadVideoRoutes()
                }
            }, 3000)
        }
    }


    override fun layoutResource() = R.layout.route_challenge_fragment


    override fun viewModelClass() = SportRouteViewModel::class.java

    fun refresh(clear: Boolean) {
        page = 1
        hasMore = false
        routeChallengeAdapter.clearRoutes()
        if (clear) {
            // When clearing visibly, the cleared list is redrawn and the spinner switched on
            // before results arrive.
            routeChallengeAdapter.notifyDataSetChanged()
            dataBinding.swipeRefreshLayout.isRefreshing = true
        }
        if (fromServer) {
            viewModel.searchRoutes(page, listType)
        } else {
            viewModel.loadRouteById(page, listType)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {

        fun create(): RouteChallengeFragment {
            return RouteChallengeFragment()
        }
    }

}
