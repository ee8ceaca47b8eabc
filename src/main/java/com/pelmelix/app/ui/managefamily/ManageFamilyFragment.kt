/*
 * Shows and edits a family team: toolbar and label clicks call view model actions (submit,
 * deleteTeam, quitTeam2), and LiveData observers turn the results back into panel visibility, edit
 * rights and back navigation. The city comes from a CityPicker, and its pick is posted into the
 * view model's city LiveData. Events are bound in onActivityCreated; the picker is created last,
 * and onResume asks the view model to check team info again each time. The member list is rebuilt,
 * sorted by role, whenever the members LiveData emits.
 */
package com.pelmelix.app.ui.managefamily

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.ManageFamilyUserInfoActivity
import com.pelmelix.app.binding.FamilyManageBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.common.util.LayoutUtils
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener

class ManageFamilyFragment : BaseFragment<ManageFamilyViewModel, FamilyManageBinding>(), MemberListAdapter.OnMemberClickListener {

    /**
     * Stays null until initCityPicker runs at the end of bindEvents; llCity uses a safe call, so a
     * click before then does nothing.
     */
    private var cityPicker: CityPicker? = null

    companion object {
        fun newInstance() = ManageFamilyFragment()
    }

    override fun layoutResource(): Int {
        return R.layout.manage_family_fragment
    }

    override fun viewModelClass(): Class<ManageFamilyViewModel> {
        return ManageFamilyViewModel::class.java
    }

    /**
     * If isUnchanged() is true the activity closes at once. Otherwise a confirm dialog asks first.
     */
    private fun handleBack() {
        if (viewModel.isUnchanged()) {
            finishActivity()
        } else {
            // Despite its name this holds the dialog's message text, not an Android Context.
            val context = getString(R.string.alert_create_if_modified)
            showConfirmDialog(context, object : MessageDialog.DialogCallback {
                // Here the onCancel path saves through submit and the onConfirm path closes
                // without saving; submit's outcome reaches the screen only through the observers
                // bound in bindEvents.
                override fun onCancel(positive: String) {
                    viewModel.submit()
                }

                override fun onConfirm(negative: String) {
                    finishActivity()
                }
            })
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun initCityPicker() {
        // The picker is kept in the field so later llCity clicks can show the same instance.
        cityPicker = CityPicker.from(this)
        cityPicker?.let { cp ->
            cp.enableAnimation(true)
            // The cast gives the null argument the LocatedCity type so the call resolves to that
            // overload.
            cp.setLocatedCity(null as com.zaaach.citypicker.model.LocatedCity?)
            cp.setOnPickListener(object: OnPickListener {
                override fun onLocate() {
                    onCityPickerDismissed()
                }

                override fun onCancel() {

                }

                override fun onPick(position: Int, city: com.zaaach.citypicker.model.City?) {
                    // postValue delivers asynchronously to observers; a null city posts null.
                    viewModel.getCity().postValue(city?.getName())
                }

            })
        }
    }

    private fun hideMemberPanel() {
        // INVISIBLE keeps the panel's space in the layout, and the toolbar's checked state follows
        // the panel.
        dataBinding.llMember.visibility = View.INVISIBLE
        dataBinding.viewToolBar.setChecked(false)
    }

    private fun showMemberPanel() {
        dataBinding.llMember.visibility = View.VISIBLE
        dataBinding.viewToolBar.setChecked(true)
    }

    private fun bindEvents() {

        dataBinding.viewToolBar.btnClose.setOnClickListener {
            handleBack()
        }

        dataBinding.viewToolBar.txtRight.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            viewModel.submit()
        }

        dataBinding.emailLabel.setOnClickListener {
            viewModel.submit()
        }

        dataBinding.nameLabel.setOnClickListener {
            nextFragment(null)
        }

        dataBinding.roleLabel.setOnClickListener {
            val context = getString(R.string.alert_dismiss_family)
            showConfirmDialog(context, object : MessageDialog.DialogCallback {
                override fun onCancel(positive: String) {
                    // As in handleBack, the onCancel path performs the action and onConfirm does
                    // nothing.
                    viewModel.deleteTeam()
                }

                override fun onConfirm(negative: String) {
                }

            })
        }

        dataBinding.statusLabel.setOnClickListener {
            val context = getString(R.string.alert_quit_family)
            showConfirmDialog(context, object : MessageDialog.DialogCallback {
                override fun onCancel(positive: String) {
                    viewModel.quitTeam2()
                }

                override fun onConfirm(negative: String) {
                }

            })
        }

        dataBinding.llCity.setOnClickListener {
            cityPicker?.show()
        }

        // The emitted value is ignored; refreshMemberList rereads getMembers().value.
        viewModel.getMembers().observe(viewLifecycleOwner) {
            refreshMemberList()
        }

        viewModel.getTeamInfo2().observe(viewLifecycleOwner) {
            val teamInfo = it
            // A null team hides the panel, and a non-null one shows it and clears focus from
            // txtName, which hides imgClear through the focus listener below.
            if (teamInfo == null){
                hideMemberPanel()
            } else {
                showMemberPanel()
                dataBinding.txtName.clearFocus()
            }
        }

        viewModel.getExitResult().observe(viewLifecycleOwner) {
            if (it) {
                lastFragment(null)
            }
        }

        viewModel.getCreateResult().observe(viewLifecycleOwner) {
            // Only a false create result navigates back; true leaves the screen open.
            if (!it) {
                lastFragment(null)
            }
        }

        viewModel.getLoading().observe(viewLifecycleOwner) {
            if (it) {
                onCityPickerDismissed()
            }
        }

        viewModel.getIsManager().observe(viewLifecycleOwner) {
            val isManager = it
            // The manager flag sets the toolbar check, name editing and city picking together; the
            // team-info observer also sets the toolbar check, so whichever LiveData emits last
            // decides it.
            if (isManager) {
                dataBinding.viewToolBar.setChecked(true)
                dataBinding.txtName.isEnabled = true
                dataBinding.llCity.isClickable = true
            } else {
                dataBinding.viewToolBar.setChecked(false)
                dataBinding.txtName.isEnabled = false
                dataBinding.llCity.isClickable = false
            }
        }

        dataBinding.txtName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                dataBinding.imgClear.visibility = View.VISIBLE
            else dataBinding.imgClear.visibility = View.GONE
        }

        initCityPicker()
    }

    private fun onCityPickerDismissed() {
    }

    private fun showConfirmDialog(context: String, callback: MessageDialog.DialogCallback) {
        val dialog = NormalDialog.create()
        dialog.setMessage(context)
        dialog.setOnClickListener(callback)
        // requireFragmentManager throws IllegalStateException if the fragment is not attached.
        dialog.showDialog(requireFragmentManager())
    }

    private fun refreshMemberList(){
        viewModel.getMembers().value?.let {
            // Each refresh builds a new layout manager and adapter, so the previous adapter's
            // state is discarded.
            dataBinding.listMember.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = MemberListAdapter(this)
            dataBinding.listMember.adapter = adapter
            // sortedWith returns a new list, so the LiveData's list is not reordered.
            // compareValues sorts ascending with null first; roles 2, null, 1 come out null, 1, 2.
            val sorted = it.sortedWith(MemberRoleComparator<TeamInfoRemote.TeamMemberInfo>())
            adapter.setMembers(sorted)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from ManageFamilyUserInfoActivity.
        viewModel.checkTeamInfo2()
        LayoutUtils.adjustLayout(requireContext(), dataBinding.llName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * T is unconstrained, but compare casts both arguments to TeamMemberInfo, so other element
     * types throw ClassCastException.
     */
    class MemberRoleComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val role1 = (o1 as TeamInfoRemote.TeamMemberInfo).role
            val role2 = (o2 as TeamInfoRemote.TeamMemberInfo).role
            return compareValues(role1, role2)
        }
    }

    override fun onMemberClick(member: TeamInfoRemote.TeamMemberInfo, position: Int) {
        // The manager flag must already hold a value; if it is null, the !! throws
        // NullPointerException.
        ManageFamilyUserInfoActivity.start(requireContext(), member, viewModel.getIsManager().value!!)
    }
}
