/*
 * Shows a list of equipment kinds to pick from. Choosing one opens the matching setup screen and
 * closes the host activity. onActivityCreated wires the list and the close button.
 * setupRecyclerView builds the entries, adding the optional ones only when their AppConfig flags
 * allow. It hands the entries to AddEquipmentListAdapter, and the adapter's click callback maps
 * each entry's type id to a start call.
 */
package com.pelmelix.app.ui.addequipment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.AddDeviceActivity
import com.pelmelix.app.HuaweiHealthActivity
import com.pelmelix.app.binding.ToolbarRecycleBinding
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.repository.course.entity.EquipmentManagementType
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppConfig
import com.renpho.aigym.R

class AddEquipmentFragment : BaseFragment<AddEquipmentViewModel, ToolbarRecycleBinding>(), View.OnClickListener {

    /**
     * Created with no data. Its rows arrive through setNewData at the end of setupRecyclerView.
     */
    private val adapter = AddEquipmentListAdapter(null)

    companion object Factory {
        fun create(): AddEquipmentFragment {
            return AddEquipmentFragment()
        }
    }

    override fun layoutResource(): Int {
        return R.layout.add_equipment_fragment
    }

    override fun viewModelClass(): Class<AddEquipmentViewModel> {
        return AddEquipmentViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initPresenter() {
    }

    private fun setupRecyclerView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter

        // The lambda's adapter parameter shadows the field of the same name. The row is read from
        // that parameter's data by position.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as EquipmentManagementBean
            // Bike and elliptical ids share the plain AddDeviceActivity start. Bracelet passes
            // flag and standard heart rate passes n. A type id with no branch opens nothing but
            // still reaches finish below.
            when (bean.type) {
                EquipmentManagementType.ExerciseBike.id -> AddDeviceActivity.start(requireActivity())
                EquipmentManagementType.EllipticalMachine.id -> AddDeviceActivity.start(requireActivity())
                EquipmentManagementType.Bracelet.id -> AddDeviceActivity.start(requireActivity(), null, flag = true)
                EquipmentManagementType.StandardHeartRate.id -> AddDeviceActivity.start(requireActivity(), n = true)
                EquipmentManagementType.HiHealth.id -> HuaweiHealthActivity.start(requireActivity())
            }

            // Runs after whichever start call matched, so the picker closes once the next screen
            // is requested.
            activity?.finish()
        }

        val list = mutableListOf<EquipmentManagementBean>()
        // The bike entry is always added and always comes first; the other entries depend on
        // flags.
        list.add(EquipmentManagementBean(EquipmentManagementType.ExerciseBike.id, getString(R.string.nexgim_ai_power_stationary_bike), getString(R.string.mg03_ring_device)))

        // Added only when its AppConfig flag is on. It then sits second, before the channel-gated
        // entry.
        if (AppConfig.isStandardHeartRateEnabled) {
            list.add(EquipmentManagementBean(EquipmentManagementType.StandardHeartRate.id, getString(R.string.standard_heart_rate_equipment), getString(R.string.hand_ring_device)))
        }

        // Huawei Health is not offered in the "oversea" channel
        val channel = com.leon.channel.helper.ChannelReaderUtil.getChannel(context) ?: "studio"
        // Needs both the AppConfig flag and a channel other than "oversea". A null channel falls
        // back to "studio", so the entry still shows when the flag is on.
        if(AppConfig.isHuaWeiHealthEnabled&& channel != "oversea") {
            list.add(EquipmentManagementBean(EquipmentManagementType.HiHealth.id, getString(R.string.huawei_sports_health), getString(R.string.hand_ring_device)))
        }

        // Replaces whatever data the adapter held, which is empty on first setup.
        adapter.setNewData(list)
    }

    private fun initListeners() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPresenter()
        setupRecyclerView()
        initListeners()
        bindCloseButton()
    }

    private fun bindCloseButton() {
        dataBinding.titleBar.btnClose.setOnClickListener(this)
    }

    /**
     * Only the close button is registered with this listener, so the id check finishes the
     * activity just for that button.
     */
    override fun onClick(view: View) {
        if (view.id == dataBinding.titleBar.btnClose.id) {
            requireActivity().finish()
        }
    }


}
