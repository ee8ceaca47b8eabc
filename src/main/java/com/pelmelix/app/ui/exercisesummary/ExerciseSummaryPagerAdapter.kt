/*
 * Drives a ViewPager of three pages, each holding a RecyclerView backed by its own
 * ExerciseSummaryAdapter. instantiateItem inflates the page, and setupRecyclerView wires up the
 * layout manager, divider and adapter and records the adapter and binding under the page position.
 * submitPage may run before or after its page exists. The list is always stored in pagedLists and
 * goes to the adapter at once if there is one; otherwise setupRecyclerView replays it later.
 */
package com.pelmelix.app.ui.exercisesummary

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pelmelix.app.binding.RecyclerContainerBinding
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo
import com.renpho.aigym.R
import java.util.HashMap

class ExerciseSummaryPagerAdapter(private val context: Context, private val listener: ExerciseSummaryAdapter.ItemClickListener)
    : PagerAdapter() {

    /**
     * Keyed by page position. An entry is replaced when its page is built again and is not removed
     * in destroyItem.
     */
    private val adapters = HashMap<Int, ExerciseSummaryAdapter>()

    private val dataBindings = HashMap<Int, RecyclerContainerBinding>()

    /** The last list submitted for each position, handed to its page when the page is built. */
    private val pagedLists = HashMap<Int, PagedList<UserExerciseSummaryInfo>>()

    private fun setupRecyclerView(dataBinding: RecyclerContainerBinding, position: Int) {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.listExercises.layoutManager = linearLayoutManager

        dataBinding.listExercises.addItemDecoration(DividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(dataBinding.root.context, R.drawable.list_divider_line)!!)
        })

        val adapter = ExerciseSummaryAdapter(listener)
        dataBinding.listExercises.adapter = adapter
        adapters[position] = adapter
        dataBindings[position] = dataBinding
        // Replays a list submitted before this page existed, so the page does not start empty.
        pagedLists[position]?.let { submitPage(position, it) }
    }

    /**
     * Fixed at three. getPageTitle indexes the exercise_summary string array by position, so the
     * array needs at least three entries.
     */
    override fun getCount(): Int = 3

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.resources.getStringArray(R.array.exercise_summary)[position]
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val dataBinding = DataBindingUtil.inflate<RecyclerContainerBinding>(LayoutInflater.from(context),
                R.layout.exercise_summary_list, collection, false)
        collection.addView(dataBinding.root)
        setupRecyclerView(dataBinding, position)
        // The root view itself is the page key, which is why isViewFromObject compares the view
        // with it directly.
        return dataBinding.root
    }

    override fun isViewFromObject(view: View, objectInstance: Any): Boolean {
        return view == objectInstance
    }

    /**
     * A page not instantiated yet gets the list when it is built. INVISIBLE keeps the empty text's
     * layout space.
     */
    fun submitPage(position: Int, pagedList: PagedList<UserExerciseSummaryInfo>) {
        pagedLists[position] = pagedList
        adapters[position]?.let { adapter ->
            adapter.submitList(pagedList)
            // itemCount is read right after submitList, so the empty text follows the size of the
            // list at the moment it is submitted.
            if (adapter.itemCount > 0) {
                dataBindings[position]!!.emptyText.visibility = View.INVISIBLE
            } else {
                dataBindings[position]!!.emptyText.visibility = View.VISIBLE
            }
        }
    }

    class DividerDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // The last row gets an empty offset, so no space is kept for a divider below it. All
            // other rows keep the default divider offset.
            if (position == parent.adapter!!.itemCount - 1) {
                outRect.setEmpty()
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
