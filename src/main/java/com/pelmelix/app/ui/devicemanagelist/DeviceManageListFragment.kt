/*
 * Hosts the device management screen: a RecyclerView of DeviceManageListAdapter rows plus toolbar
 * buttons to close the screen or add equipment. Bound devices are loaded through the view model on
 * creation and again on every resume. Each load posts to devices, whose observer asks the view
 * model to rebuild the whole row list and hands it to the adapter. Once the device service is
 * ready, connection state changes feed the view model and trigger the same rebuild, so the list is
 * regenerated from scratch on every change rather than patched row by row.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.AddEquipmentActivity
import com.pelmelix.app.BraceletDeviceManagementActivity
import com.pelmelix.app.DeviceDetailsActivity
import com.pelmelix.app.HuaweiHealthActivity
import com.pelmelix.app.StandardHeartRateDeviceDetailsActivity
import com.pelmelix.app.binding.RecyclerToolBarBinding3
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.foundation.repository.EquipmentManagementBean
import com.pelmelix.repo.foundation.repository.course.entity.EquipmentManagementType
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

class DeviceManageListFragment :
    DeviceServiceFragment<DeviceManageListViewModel, RecyclerToolBarBinding3>(), View.OnClickListener {

    // 延迟加载空视图
    val emptyView: View by lazy {
        // Inflated without a parent because the adapter attaches it as its empty view; being lazy,
        // it reads activity only when setupRecyclerView first uses it, after the activity exists.
        LayoutInflater.from(activity).inflate(
            R.layout.adapter_device_manage_list_empty_layout, null, false
        )
    }

    override fun layoutResource(): Int = R.layout.device_manage_list_fragment

    override fun viewModelClass(): Class<DeviceManageListViewModel> = DeviceManageListViewModel::class.java

    companion object {
        // 创建Fragment实例的静态方法
        fun createFragment(): DeviceManageListFragment {
            return DeviceManageListFragment()
        }
    }

    // 列表适配器
    private var adapter = DeviceManageListAdapter(null)

    /**
     * 初始化列表
     */
    private fun setupRecyclerView() {
        // 设置布局管理器
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)

        // 设置适配器
        dataBinding.recycleView.adapter = adapter

        // 设置无数据时显示的空视图
        adapter.setEmptyView(emptyView)
        
        // 设置设备项点击事件
        adapter.setOnItemClickListener { adapter, _, position ->
            val equipment = adapter.data[position] as EquipmentManagementBean
            // The screen opened depends only on the row type; a tapped row whose type is not
            // listed here does nothing.
            when (equipment.type) {
                EquipmentManagementType.HiHealth.id -> {
                    // 华为运动健康
                    HuaweiHealthActivity.start(requireActivity())
                }
                EquipmentManagementType.Bracelet.id -> {
                    // 手环设备
                    BraceletDeviceManagementActivity.start(requireActivity())
                }
                EquipmentManagementType.EllipticalMachine.id,
                EquipmentManagementType.ExerciseBike.id -> {
                    // 椭圆机和健身车 - 进入设备详情页
                    DeviceDetailsActivity.start(requireActivity(), equipment)
                }
                EquipmentManagementType.StandardHeartRate.id -> {
                    // 标准心率设备 - 进入心率设备详情页
                    val device = StandardHeartRateStore.findDevice(equipment.mac)
                    // Heart-rate rows carry only a MAC, so the stored monitor is looked up by that
                    // address before its details screen opens.
                    StandardHeartRateDeviceDetailsActivity.start(requireActivity(), device)
                }
            }
        }
    }

    /**
     * 监听设备列表数据变化
     */
    private fun observeDevices() {
        // The emitted list is not read here: buildEquipmentList reads the same LiveData's current
        // value and appends heart-rate, HiHealth and bracelet rows. Without a context the adapter
        // is given null instead of a list.
        viewModel.devices.observe(viewLifecycleOwner, Observer {
            // 更新适配器数据
            getAdapter().setNewData(context?.let { viewModel.buildEquipmentList(it) })
        })
    }

    /**
     * 初始化其他视图
     */
    private fun initViews() {
        // 设置RecyclerView
        setupRecyclerView()
    }

    /**
     * 设置工具栏点击事件
     */
    private fun setupClickListeners() {
        dataBinding.toolBar.btnClose.setOnClickListener(this)
        dataBinding.toolBar.btnRight.setOnClickListener(this)
    }

    /**
     * 在Activity创建完成后初始化
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loading starts before the observer is registered; LiveData hands its latest value to an
        // observer when it becomes active, so a result posted in between still reaches the list.
        loadBoundDevices()

        // The RecyclerView must be set up before observeDevices, because the observer pushes data
        // straight into the adapter.
        initViews()
        observeDevices()
        setupClickListeners()
    }

    /**
     * 加载已绑定的设备列表
     */
    private fun loadBoundDevices() {
        viewModel.loadBoundDevices()
    }

    override fun onServiceReady() {
        disposeAfterDestroy {
            // switchMap drops the previous connection's state stream whenever a new connection is
            // emitted, so only the current device's states reach the list. The device id is stored
            // first so that buildEquipmentList applies these states to the matching row.
            service!!.device.switchMap { connection ->
                viewModel.updateDeviceId(connection.deviceId)

                connection.connectionState
            }.subscribe { state ->
                if (state == ConnectionState.ConnectFail) {
                    // A failed connection shows a toast and is still passed on, so that row then
                    // falls to the not-connected label.
                    val msg = getString(R.string.device_prompt_back_even_failure)
                    ToastHelper.showShort(msg)
                }
                viewModel.updateConnectionState(state)
                getAdapter().setNewData(context?.let { viewModel.buildEquipmentList(it) })
            }
        }
    }

    fun getAdapter(): DeviceManageListAdapter = adapter

    fun reloadDevices(){
        viewModel.loadBoundDevices()
    }

    /**
     * Fragment可见时刷新设备列表
     */
    override fun onResume() {
        super.onResume()

        // With the load in onActivityCreated, the first display loads twice; reloading here means
        // changes made on screens opened from this list appear on return.
        reloadDevices()
    }

    override fun onClick(v: View) {
        val id = v.id
        // Views are matched by id, so onClick only reacts to the two toolbar buttons registered in
        // setupClickListeners.
        if (id == dataBinding.toolBar.btnClose.id) {
            requireActivity().finish()
        } else if (id == dataBinding.toolBar.btnRight.id) {
            AddEquipmentActivity.start(requireActivity())
        }
    }
}
