/*
 * Shows the help and feedback menu and sends each row to its destination. All wiring happens in
 * bindClickListeners, which onActivityCreated calls once the base class has the binding ready.
 * Three rows push new fragments through nextFragment, and the close button pops back with
 * lastFragment. The customer service row branches on an AppEdition check.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import com.pelmelix.app.binding.HelpAndFeedbackBinding
import com.pelmelix.app.view.dialog.AfterSaleDialogFragment
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppEdition
import com.renpho.aigym.R

/**
 * 帮助与反馈
 */
class HelpAndFeedbackFragment : BaseFragment<SettingPlaceholderViewModel, HelpAndFeedbackBinding>() {

    companion object {
        fun newInstance(): HelpAndFeedbackFragment {
            return HelpAndFeedbackFragment()
        }
    }

    private fun bindClickListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        dataBinding.oftenQuestionItem.setOnClickListener {
            nextFragment(OftenQuestionFragment.newInstance())
        }

        dataBinding.userManualItem.setOnClickListener {
            nextFragment(UserManualFragment.newInstance())
        }

        dataBinding.proposalItem.setOnClickListener {
            nextFragment(ProposalAndFeedbackFragment.newInstance())
        }

        // Overseas editions, including the beta, relabel the customer service row with the
        // after-sale string. The click behaviour below is decided separately, by a different
        // AppEdition check.
        if (AppEdition.isOversea() || AppEdition.isOverseaBeta()) {
            dataBinding.tvCustomerServiceHotline.text=getString(R.string.after_sale)
        }

        dataBinding.customerServiceItem.setOnClickListener {
            // When this edition check passes, the hotline activity opens. Otherwise showDialog
            // puts up AfterSaleDialogFragment on the parent fragment manager.
            if (AppEdition.isRenpho()) {
                CustomerServiceHotlineActivity.start(requireActivity())
            } else {
                showDialog()
            }
        }
    }

    private fun showDialog() {
        AfterSaleDialogFragment.create()
            .showDialog(parentFragmentManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindClickListeners()
    }

    override fun viewModelClass(): Class<SettingPlaceholderViewModel> {
        return SettingPlaceholderViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.help_and_feedback_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
