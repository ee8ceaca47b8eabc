/*
 * Shows one family member's avatar, role and remark name and offers edit and remove actions,
 * backed by ManageFamilyViewModel2. When the activity is created, the fragment copies its
 * arguments into the view model's LiveData and then observes them to fill the views and style the
 * remove button. The toolbar title saves the remark name. The remove button asks for confirmation
 * before calling kickMember, and the host activity finishes once kickSuccessLiveData emits.
 */
package com.pelmelix.app.ui.managefamily

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.binding.FamilyEditBinding
import com.pelmelix.common.callback.MessageDialog.DialogCallback
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.family.entity.TeamMemberRole
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R

class UserInfoFragment : BaseFragment<ManageFamilyViewModel2, FamilyEditBinding>() {
    override fun viewModelClass(): Class<ManageFamilyViewModel2> {
        return ManageFamilyViewModel2::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.my_family_user_info_fragment
    }

    private fun initToolbar() {
        dataBinding.includeToolBar.btnClose.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_left_white_1
            )
        )
        dataBinding.includeToolBar.txtTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding.includeToolBar.txtRight.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    private fun observeViewModel() {
        // postValue delivers on a later main-thread pass, so the observers registered below still
        // receive these values; when arguments is null nothing is posted and the views keep their
        // layout defaults.
        arguments?.also {
            viewModel.titleLiveData.postValue(it.getString(BundleKeys.titleKey()))
            viewModel.hintLiveData.postValue(it.getString(BundleKeys.hintKey()))
            viewModel.remarkNameLiveData.postValue(it.getString(BundleKeys.remarkNameKey()))
            // Bundle.getInt and getBoolean return 0 and false for a missing key, so a missing role
            // or id is posted as 0 and a missing permission as false.
            viewModel.indexLiveData.postValue(it.getInt(BundleKeys.roleKey()))
            viewModel.useridLiveData.postValue(it.getInt("id"))
            viewModel.canManipulateLiveData.postValue(it.getBoolean(BundleKeys.canManipulateKey()))
        }
        viewModel.hintLiveData.observe(viewLifecycleOwner, Observer {
            // The hint string is passed as the image source that is loaded into clearName.
            ImageLoader.loadImageResized(
                dataBinding.clearName,
                it,
                2,
                Color.parseColor("#ffffff")
            )
        })
        viewModel.useridLiveData.observe(viewLifecycleOwner, Observer {
            // Each posted id runs checkIsMe again with the new value.
            viewModel.checkIsMe(it)
        })
        viewModel.indexLiveData.observe(viewLifecycleOwner, Observer {
            // Any other value, including the 0 posted for a missing role, shows the member label.
            if (TeamMemberRole.ADMINISTRATOR.role == it) {
                dataBinding.txtRole.text = getString(R.string.role_admin)
            } else {
                dataBinding.txtRole.text = getString(R.string.role_member)
            }
        })

        viewModel.canManipulateLiveData.observe(viewLifecycleOwner, Observer {
            // Uses the primary style when the member can be managed and the grey style otherwise.
            if (it) {
              dataBinding.txtTitle.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            } else {
                dataBinding.txtTitle.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.title_medium
                    )
                )
            }
        })
    }

    private fun showRemoveMemberDialog() {
        val dialog = NormalDialog.create()
        val string = getString(R.string.remove_member_confirm)
        dialog.setMessage(string)
        dialog.setOnClickListener(object : DialogCallback {
            override fun onConfirm(positive: String) {
                // This only starts the removal; the screen closes when kickSuccessLiveData emits,
                // in onActivityCreated.
                viewModel.kickMember()
            }

            override fun onCancel(negative: String) {

            }
        })
        dialog.showDialog(parentFragmentManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are set up before the click listeners, so the arguments are already posted
        // when a click reaches the view model.
        observeViewModel()
        initToolbar()
        dataBinding.includeToolBar.btnClose.setOnClickListener {
            activity?.finish()
        }
        dataBinding.includeToolBar.txtTitle.setOnClickListener {

            // After saving, clearing focus from edtMember hides imgBack through the focus listener
            // below, and the soft keyboard is closed.
            viewModel.modifyRemarkName()
            dataBinding.edtMember.clearFocus()
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        dataBinding.txtTitle.setOnClickListener {
            showRemoveMemberDialog()
        }

        // imgBack is visible only while edtMember has focus.
        dataBinding.edtMember.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    dataBinding.imgBack.visibility = View.VISIBLE
                } else {
                    dataBinding.imgBack.visibility = View.GONE
                }
            }

        // Any emission finishes the host activity, whatever its value.
        viewModel.kickSuccessLiveData.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bundle: Bundle?): UserInfoFragment {
            val fragment = UserInfoFragment()
            // With a null bundle the arguments stay unset, so observeViewModel posts nothing.
            bundle?.apply {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
