/*
 * Shows the user's family screen, switching between a summary card with a member list and an empty
 * state that offers to create a family. setupSummaryCard builds a FamilySummaryCard, and that
 * card's viewmodel teamInfo decides which state is drawn. A non-null value adds the card and
 * applies the family theme, while null removes it and restores the empty layout. The card's
 * refresh listener feeds member lists into the RecyclerView adapter, and onResume calls refresh
 * each time the fragment returns, so onActivityCreated must run setupSummaryCard first.
 */
package com.pelmelix.app.ui.myfamily

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.ManageFamilyActivity
import com.pelmelix.app.binding.RecyclerBinding
import com.pelmelix.app.view.indexcard.FamilySummaryAdapter
import com.pelmelix.app.view.indexcard.FamilySummaryCard
import com.pelmelix.app.view.indexcard.IndexCardItem
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

class MyFamilyFragment : BaseFragment<MyFamilyViewModel, RecyclerBinding>() {
    private lateinit var familySummaryCard: FamilySummaryCard
    companion object Factory {
        fun newInstance() = MyFamilyFragment()
    }

    /**
     * Switches every themed element together. With a family, the background image and list show,
     * the toolbar goes transparent with a white arrow and subtitle, and the container turns white.
     * Without one, the toolbar is white with a black arrow and a title-colored subtitle, the
     * container is transparent and the list is hidden. The status bar call gets the inverse of
     * hasFamily, and the title text stays white in both cases.
     */
    fun applyThemeMode(hasFamily: Boolean) {
        (activity as BaseActivity).setStatusBarColor(!hasFamily)
        dataBinding.ivBg.visibility = if (hasFamily) VISIBLE else GONE
        dataBinding.viewToolBar.container.setBackgroundColor(
            MageBaseApplication.getInstance().resources.getColor(
                if (hasFamily) R.color.transparent else R.color.white
            )
        )
        dataBinding.viewToolBar.image.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), if (hasFamily) R.drawable.ic_arrow_left_white_1 else R.drawable.ic_arrow_left_black_1)
        )
        dataBinding.viewToolBar.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), if (hasFamily) R.color.white  else R.color.title_normal))
        dataBinding.viewToolBar.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        dataBinding.container.setBackgroundColor(MageBaseApplication.getInstance().resources.getColor(
            if (hasFamily) R.color.white else R.color.transparent
        ))
        dataBinding.listChart.visibility = if (hasFamily) VISIBLE else GONE
    }

    fun setupSummaryCard() {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // 15dp left and right and 10dp top and bottom, applied when the card is added to
        // listContainer.
        params.setMargins(SizeUtils.dp2px(15f), SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), SizeUtils.dp2px(10f))

        dataBinding.listChart.apply {
            layoutManager = LinearLayoutManager(this@MyFamilyFragment.context, LinearLayoutManager.VERTICAL, false)

            // set an adapter
            val indexCardAdapter = FamilySummaryAdapter()
            val cardItem = IndexCardItem("", nameColor = "#8B98AA", scale = 15F)
            adapter = indexCardAdapter
            // The lateinit field is assigned here, before the teamInfo observer is registered and
            // before onResume calls refresh; initialize needs viewModelFactory to be non-null.
            familySummaryCard = FamilySummaryCard(requireActivity(), cardItem).apply {
                initialize(this@MyFamilyFragment, viewModelFactory!!)
                setLifecycleOwner(this@MyFamilyFragment)
                // The observer below looks the card up by this tag to tell whether it is already
                // attached.
                tag = "familySummaryCard"
                collapseView()
                setRefreshListener { memberList ->
                    indexCardAdapter.updateItems(memberList)
                }
            }

            familySummaryCard.viewmodel.teamInfo.observe(viewLifecycleOwner, Observer {
                if (it != null) { // has family
                    // teamInfo may emit several non-null values; this check keeps a second
                    // emission from adding the same card again.
                    if (dataBinding.listContainer.findViewWithTag<View?>("familySummaryCard") == null) {
                        dataBinding.listContainer.addView(familySummaryCard, params)
                    }
                    dataBinding.txtTitle.visibility = GONE
                    dataBinding.imgExaple.visibility = GONE
                    dataBinding.btnCreat.text = getString(R.string.manage_family)
                    applyThemeMode(true)
                } else { // no family
                    // removeView on a card that is not attached changes nothing, so repeated null
                    // values leave the empty state as it is.
                    dataBinding.listContainer.removeView(familySummaryCard)
                    dataBinding.txtTitle.visibility = VISIBLE
                    dataBinding.imgExaple.visibility = VISIBLE
                    dataBinding.btnCreat.text = getString(R.string.create_family)
                    applyThemeMode(false)
                }
            })
        }
    }

    override fun viewModelClass(): Class<MyFamilyViewModel> =
        MyFamilyViewModel::class.java

    override fun layoutResource(): Int =
        R.layout.my_family_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewToolBar.image.setOnClickListener {
            activity?.finish()
        }
        dataBinding.viewToolBar.run {
            setTitle(getString(R.string.manage_family))
        }
        dataBinding.viewToolBar.titleText.setOnClickListener {
            startActivity(ManageFamilyActivity::class.java)
        }
        // The same activity opens whether the button reads create family or manage family.
        dataBinding.btnCreat.setOnClickListener {  startActivity(ManageFamilyActivity::class.java) }
        setupSummaryCard()
    }

    override fun onResume() {
        super.onResume()
        // Depends on setupSummaryCard having set familySummaryCard, which holds because
        // onActivityCreated runs before onResume.
        familySummaryCard.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
