/*
 * Backs the course search screen: the close button finishes the host activity, and tapping the
 * goals text opens a full-width filter popup anchored under that text. The base fragment is given
 * its view model class through viewModelClass and its layout through layoutResource. Both click
 * listeners are attached in onActivityCreated, after the super call returns.
 */
package com.pelmelix.app.ui.coursesearch

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.pelmelix.app.binding.ContainedItemBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class CourseSearchFragment : BaseFragment<CourseSearchViewModel, ContainedItemBinding>() {

    companion object {
        fun newInstance() = CourseSearchFragment()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Finishing the activity closes the whole search screen, not only this fragment.
        dataBinding.includedBinding.btnClose.setOnClickListener {
            this.requireActivity().finish()
        }

        dataBinding.txtGoals.setOnClickListener {
            this.showFilterPopup(dataBinding.txtGoals)
        }


    }

    override fun viewModelClass(): Class<CourseSearchViewModel> {
        return CourseSearchViewModel::class.java
    }

    /**
     * A new popup is built on every tap, inflated from the course filter layout and sized to the
     * full parent width.
     */
    private fun showFilterPopup(view: View) {
        val floatingWindow = FilterPopupWindow(this.context)
        floatingWindow.setLayout(R.layout.view_course_filter)
        floatingWindow.setFocusable(false)
        floatingWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        //参数为是否聚焦，true(聚焦的话必须在PopupWindow显示之前调用)
        floatingWindow.setFocusable(false)
        floatingWindow.show()
        floatingWindow.showAsDropDown(view, 0, 0, 0, 0)
    }


    override fun layoutResource(): Int {
        return R.layout.course_search_list_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
