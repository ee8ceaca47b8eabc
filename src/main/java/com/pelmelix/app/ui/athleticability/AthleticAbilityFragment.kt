/*
 * Builds the athletic-ability screen on a base fragment that supplies its view model and data
 * binding. Once the activity is created, it sets click listeners: the close button finishes the
 * host activity, and the first card opens FtpLevelActivity.
 */
package com.pelmelix.app.ui.athleticability

import android.os.Bundle
import com.pelmelix.app.binding.AthleticAbilityBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.user.FtpLevelActivity
import com.renpho.aigym.R

class AthleticAbilityFragment : BaseFragment<AthleticAbilityViewModel, AthleticAbilityBinding>() {
    companion object {
        fun newInstance() = AthleticAbilityFragment()
    }

    /**
     * Listeners are attached only after super.onActivityCreated has run, so the base class has
     * already set up dataBinding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.contentBinding.btnClose.setOnClickListener {
            // This finishes the whole host activity rather than only removing this fragment.
            requireActivity().finish()
        }
        dataBinding.cardFirst.setOnClickListener {
            startActivity(FtpLevelActivity::class.java)
        }
        dataBinding.cardSecond.setOnClickListener {
        }
    }

    override fun viewModelClass(): Class<AthleticAbilityViewModel> =
        AthleticAbilityViewModel::class.java

    override fun layoutResource(): Int = R.layout.athletic_ability_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
