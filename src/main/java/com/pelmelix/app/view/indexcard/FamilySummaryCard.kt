/*
 * Drives an index card that shows a family sport summary: it inflates a data-bound layout, wires
 * its clicks and observes the view model's team info and summary data. initialize must run before
 * setLifecycleOwner, since both use the lateinit fields and the latter registers the observers.
 * The hide and expand choices persist in SPUtils, keyed by user id and team tid, and
 * updateCardState turns them and the loaded team info into a CardState posted back to the view
 * model. Each summary update rebuilds the member list, fills the two top-member titles and hands
 * the member list to any refresh listener.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.ManageFamilyActivity
import com.pelmelix.app.binding.FamilySummaryBinding
import com.pelmelix.app.view.indexcard.factory.FamilyCardViewModel
import com.renpho.aigym.R

class FamilySummaryCard : IndexBaseCard {

    private lateinit var viewModel :FamilyCardViewModel
    private lateinit var dataBinding : FamilySummaryBinding

    constructor(context: Context, option: IndexCardItem) : super(context, option, false)

    val viewmodel : FamilyCardViewModel get() = viewModel


    /**
     * When set, this listener receives the member summaries after each summary update, and it also
     * keeps updateCardState from choosing EXPAND.
     */
    private var refreshListener:((List<FamilySummaryItem>)->Unit)? = null

    fun setRefreshListener(onRefreshListener: (List<FamilySummaryItem>) -> Unit) {
        refreshListener = onRefreshListener
    }


    fun initialize(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory) {
        // The view model is scoped to the fragment, so cards built from the same fragment and
        // factory get the same instance.
        this.viewModel = ViewModelProviders.of(fragment,viewModelFactory).get(FamilyCardViewModel::class.java)
        val inflater = context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater

        // The layout is inflated without attaching it to the card; addContentView then adds its
        // root.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_family_summary, this, false)

        // binding variable ids: option and view model
        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, viewModel)

        val view = dataBinding.root
        addContentView(view)
    }

    /**
     * Needs initialize to have run first, because dataBinding and viewModel are lateinit and
     * bindEvents observes the view model.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner

        bindEvents(lifecycleOwner)
    }


    private fun showConfirmButtons(){
        showAlertViews()

        // Each call replaces the previous listeners, so repeated opens do not stack handlers.
        dataBinding.btnCancle.setOnClickListener {
            hideConfirmButtons()
        }
        dataBinding.btnOk.setOnClickListener {
           hideConfirmButtons()
            hideFamilyCard()
        }
    }

    private fun hideConfirmButtons(){
        dataBinding.txtMessage.visibility = View.GONE
        // INVISIBLE keeps the background's space in the layout, unlike GONE on the other alert
        // views.
        dataBinding.llAlertBg.visibility = View.INVISIBLE
        dataBinding.btnOk.visibility = View.GONE
        dataBinding.btnCancle.visibility = View.GONE
    }

    private fun showAlertViews(){
        dataBinding.txtMessage.visibility = View.VISIBLE
        dataBinding.llAlertBg.visibility = View.VISIBLE
        dataBinding.btnOk.visibility = View.VISIBLE
        dataBinding.btnCancle.visibility = View.VISIBLE
    }

    private fun hideFamilyCard(){
        // The key is built by string concatenation, so a missing user or id yields a key ending in
        // "null" that all such users share.
        SPUtils.getInstance().put("hideFamilyCard"+viewModel.user?.user_info?.user_id,true)
        updateCardState()
    }

    private fun openManageFamily(){
        context.startActivity(Intent(context, ManageFamilyActivity::class.java))
    }

    private fun toggleExpanded(){
        // Reads the flag under the current tid and writes its negation; with no team info loaded,
        // both use the key ending in "null".
        var isExpanded = isFamilyCardExpanded()
        SPUtils.getInstance().put("expandFamilyCard" + viewModel.teamInfo.value?.teamInfo?.tid,!isExpanded)

        updateCardState()
    }

    private fun isFamilyCardHidden() : Boolean{
        return SPUtils.getInstance().getBoolean("hideFamilyCard"+viewModel.user?.user_info?.user_id,false)
    }
    private fun isFamilyCardExpanded() : Boolean{
        return SPUtils.getInstance().getBoolean("expandFamilyCard" + viewModel.teamInfo.value?.teamInfo?.tid,false)
    }

    fun refresh(){
        viewModel.loadTeamInfo()
    }

    /**
     * Example: hidden and no team info gives HIDE, and no team info and not hidden gives UNKNOW.
     * With team info loaded and the expand flag true, the state is EXPAND only when no refresh
     * listener is set, otherwise NORMAL. postValue delivers the state later on the main thread.
     */
    private fun updateCardState(){
        val isFamilyCardHidden = isFamilyCardHidden()
        val isFamilyCardExpanded = isFamilyCardExpanded()

        if(isFamilyCardHidden && viewModel.teamInfo.value == null){
            viewModel.cardState.postValue(CardState.HIDE)
        } else if(viewModel.teamInfo.value == null && !isFamilyCardHidden) {
            viewModel.cardState.postValue(CardState.UNKNOW)
        } else if(isFamilyCardExpanded && refreshListener == null) {
            viewModel.cardState.postValue(CardState.EXPAND)
        } else{
            viewModel.cardState.postValue(CardState.NORMAL)
        }
    }

    fun collapseView(){
        dataBinding.imgExpand.visibility = View.GONE
        dataBinding.line1.visibility = View.INVISIBLE
        dataBinding.line2.visibility = View.VISIBLE
        dataBinding.lluser1.resetTitleMargins()
        dataBinding.lluser2.resetTitleMargins()
    }

    private fun refreshCardState(){
        updateCardState()
    }

    private fun bindEvents(lifecycleOwner: LifecycleOwner){
        hideConfirmButtons()

        dataBinding.btnConfirmShow.setOnClickListener {
           showConfirmButtons()
        }

        dataBinding.btnManage.setOnClickListener {
            openManageFamily()
        }

        dataBinding.imgExpand.setOnClickListener {
            toggleExpanded()
        }


        // Each team info emission recomputes the card state, since the expand key depends on the
        // tid.
        viewModel.teamInfo.observe(lifecycleOwner, Observer {
            refreshCardState()
        })

        // The list and totals are filled before the listener runs, so it sees the same
        // memberSummaries the card just showed.
        viewModel.teamSportSummary.observe(lifecycleOwner, Observer {

            setupChart()

            bindSummaryTotals()

            refreshListener?.let{ conf ->
                conf(viewModel.memberSummaries.values.toList())
            }

        })


        // The second title row gets a fixed caption from resources in place of its layout text.
        var txtTitle = dataBinding.lluser2.findViewById<TextView>(R.id.title)
        txtTitle.setText(context.getString(R.string.today_teeching))
    }

    private fun setupChart(){
        dataBinding.listChart.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new adapter is created on every summary update and replaces the previous one.
        val adapter = FamilySummaryAdapter()
        dataBinding.listChart.setAdapter(adapter);

        adapter.updateItems(viewModel.memberSummaries.values.toList())
    }

    private fun bindSummaryTotals(){
        viewModel.teamSportSummary.value?.let {

            val calorieMax = it.totalCalorieMax
            // memberSummaries is keyed by the user id as a string. With no match the avatar is null, so
            // the image is left as it was.
            val imageCalorie = viewModel.memberSummaries.get(calorieMax.user_id.toString())?.avatar
            dataBinding.lluser1.bindSummary(imageCalorie,calorieMax.total_calorie, context.getString(R.string.calorie_unit) );

            val timeMax = it.totalTimeMax
            val imageTime = viewModel.memberSummaries.get(timeMax.user_id.toString())?.avatar
            // Time is divided by 60 in integer arithmetic, so 150 becomes 2 and the remainder is
            // dropped.
            dataBinding.lluser2.bindSummary(imageTime, timeMax.total_time/60, "min");
        }
    }
}
