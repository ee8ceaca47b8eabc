/*
 * Shows a toolbar with a close button above a two-column grid filled by SportPersonAdapter, inside
 * a fragment backed by SettingsViewModel. All setup happens in setupViews after the activity is
 * created: the close button returns to the previous fragment, then the adapter is attached and
 * asked to set up its selection.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmelix.app.binding.ToolBarRecyclerBinding
import com.pelmelix.app.ui.main.sport.SportPersonAdapter
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class SetSportPersonFragment : BaseFragment<SettingsViewModel, ToolBarRecyclerBinding>() {

    private lateinit var setSportPersonAdapter: SportPersonAdapter

    override fun layoutResource(): Int {
        return R.layout.set_sport_person_fragment
    }

    override fun viewModelClass(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViews() {
        dataBinding!!.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        setSportPersonAdapter = SportPersonAdapter().apply {
        }
        dataBinding!!.recycleView.apply {
            // Span count 2 puts two items in each row, so five items fill three rows and the last
            // row has one empty cell.
            layoutManager = GridLayoutManager(this@SetSportPersonFragment.context, 2)
            adapter = setSportPersonAdapter
        }
        // This runs after the adapter is attached to the RecyclerView and after the dataBinding !!
        // checks have passed.
        setSportPersonAdapter.initSelection()

    }

    companion object {
    }
}
