/*
 * Confirms adding one member. The name, avatar and account are copied from the arguments into
 * AddMemberViewModel, and the avatar is shown. The add result is then reported on EventBus as an
 * IntValue: 1 and navigating back on success, 2 on failure, and 3 when the card is closed.
 */
package com.pelmelix.app.ui.managefamily

import android.os.Bundle
import com.pelmelix.app.binding.FamilyMemberBinding2
import com.pelmelix.app.model.IntValue
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.utils.IntentConstant
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus

class MemberComfirmFragment : BaseFragment<AddMemberViewModel, FamilyMemberBinding2>() {

    override fun viewModelClass(): Class<AddMemberViewModel> {
        return AddMemberViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.my_family_member_comfirm_fragment
    }

    companion object {
        /**
         * A null bundle leaves arguments unset, so setupObservers reads nothing.
         */
        fun newInstance(bundle: Bundle?) = MemberComfirmFragment().apply {
            if (bundle != null) {
                arguments = bundle
            }
        }
    }

    private fun setupObservers() {
        arguments?.let {
            val name = it.getString(IntentConstant.BUNDLE_NAME)
            viewModel.getNameLiveData().postValue(name)
            // The avatar value is stored in the status LiveData, which the observer below passes
            // to loadAvatar.
            val status = it.getString(IntentConstant.BUNDLE_AVATAR)
            viewModel.getStatusLiveData().postValue(status)
            // Defaults to an empty string when the key is missing.
            val memberId = it.getString(IntentConstant.BUNDLE_PHONE, "")
            viewModel.setMemberAccount(memberId)
        }
        viewModel.getStatusLiveData().observe(viewLifecycleOwner) {
            ImageLoader.loadAvatar(dataBinding.avatar, it)
        }

        viewModel.getAddResult().observe(viewLifecycleOwner) {
            val result = it
            // The submitted flag is cleared before acting, so each submission is handled once; a
            // replayed last value delivered to a new observer is ignored.
            if (viewModel.isSubmitted()) {
                viewModel.setSubmitted(false)
                if (result) {
                    EventBus.getDefault().post(Event(IntValue(1)))
                    lastFragment(null)
                } else {
                    EventBus.getDefault().post(Event(IntValue(2)))
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupObservers()
        // Posts 3 before popping, so subscribers hear of a close even though no add ran.
        dataBinding.memberCard.btnClose.setOnClickListener {
            EventBus.getDefault().post(Event(IntValue(3)) )
            lastFragment(null)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
