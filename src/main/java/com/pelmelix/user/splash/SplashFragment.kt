/*
 * Runs the splash screen: it asks for location and storage permissions (plus activity recognition
 * on Android Q and later), then decides whether to open the login screen or the main screens. Once
 * permissions are granted, it starts loading the logged-in user and, after a 3-second delay,
 * observes the login result. A logged-in user in night mode goes straight to the main tab;
 * otherwise the locally bound device is loaded, and the device observer picks the route.
 * Separately, the list of supported device models is fetched and turned into Bluetooth filter
 * names and stored preference sets.
 */
package com.pelmelix.user.splash

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.binding.LottieLayoutBinding
import com.pelmelix.blebus.BluetoothDeviceFilter
import com.pelmelix.common.util.NightModeChecker
import com.pelmelix.common.util.PermissionRequester
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.entity.DeviceModelList
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SplashFragment : BaseFragment<SplashViewModel, LottieLayoutBinding>() {

    companion object Factory {
        fun create(): SplashFragment {
            return SplashFragment()
        }
    }

    /**
     * The 3-second delay only postpones subscribing to loggedInLiveData, and loadLoginUser was
     * already started in onGranted. If the result has already been posted, the observer receives
     * it as soon as it subscribes.
     */
    private fun checkLoginAndNavigate() {
        //延迟3秒
        disposeAfterDestroy {
            Observable.just("").delay(3, TimeUnit.SECONDS).background().subscribe {
                viewModel.loggedInLiveData.observe(viewLifecycleOwner) { isLogin ->
                    if (isLogin == true) {
                        if (NightModeChecker.isNightMode(this.requireContext())) {
                            goToMain()
                        } else {
                            // This does not navigate by itself; the route is chosen by the
                            // deviceLiveData observer registered in onActivityCreated.
                            viewModel.loadLocalDevice()
                        }
                    } else {
                        goToLogin()
                    }
                }
            }
        }
    }
    /**
     * The activity is finished after routing so the splash screen is not left in the back stack.
     */
    fun goToLogin(){
        AppRoutes.navigateToLogin()
        this.requireActivity().finish()
    }

    fun goToMain(){
        AppRoutes.navigateToMainTab()
        this.requireActivity().finish()
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Either callback decides what happens next: a grant starts the login flow, and a denial
        // closes the activity without navigating.
        val requester = PermissionRequester(object : PermissionRequester.PermissionCallback {
            override fun onGranted() {
                //开始请求用户登录
                viewModel.loadLoginUser()
                //检查是否跳转
                checkLoginAndNavigate()
            }

            override fun onDenied() {
                activity?.finish()
            }
        })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requester.requestPermissionsFromFragment(this,Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }else{
            requester.requestPermissionsFromFragment(this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
         }
        // This value is written before the device observer compares it with
        // DeviceType.Unselected.id, so that comparison sees whatever value this line stored.
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        viewModel.queryDeviceModelList()
        // With no bound device and the value still Unselected, the plain main route is opened. In
        // every other case the main tab is opened, and a found device first sets the stored type
        // from its nick_name while the value is Unselected.
        viewModel.deviceLiveData.observe(viewLifecycleOwner) { device ->
            //如果用户没有设备
            if (device==null && AppPreferences.getUserIntValue() == DeviceType.Unselected.id) {
                AppRoutes.navigateToMain()
                requireActivity()?.finish()
            }else{
                //跳转
                if (device!=null && AppPreferences.getUserIntValue() == DeviceType.Unselected.id){
                    AppPreferences.setUserIntValue(DeviceDisplayHelper.detectDeviceType(device.nick_name))
                }
                goToMain()
            }
        }

        viewModel.deviceModelListLiveData.observe(viewLifecycleOwner, DeviceModelListObserver)
    }

    /**
     * This observer is a singleton object, so it reads no fragment state. It writes only the
     * Bluetooth filter, the SPUtils sets and the application flag.
     */
    object DeviceModelListObserver : Observer<DeviceModelList> {
        override fun onChanged(deviceModelList: DeviceModelList?) {
            if (deviceModelList != null) {
                Logger.i("xyz:SplashF observe deviceModelList ${deviceModelList.product_info?.size}")
                //进行数据转化
                if (!deviceModelList.product_info.isNullOrEmpty()){
                    //获得名字
                    val list = arrayListOf<String>()
                    val modelNumberList = arrayListOf<String>()
                    for (it in deviceModelList.product_info) {
                        //出错则直接退出
                        if (it.display_name_ls == null){
                            list.clear()
                            modelNumberList.clear()
                            break
                        }
                        modelNumberList.add(it.id)
                        it.display_name_ls.forEach { name ->
                            list.add(name)
                        }
                    }
                    Logger.i("xyz:in SplashF got broadcastNameList:$list")
                    // This keeps only the names that also equal a product id. For example,
                    // products X1 with names [X1, Foo] and Y2 with names [Bar] give the names [X1,
                    // Foo, Bar], the ids [X1, Y2] and the server list [X1].
                    val serverList = list.filter {
                        modelNumberList.contains(it)
                    }
                    BluetoothDeviceFilter.setServerEquipmentList(ArrayList(serverList))
                    // 并存储
                    SPUtils.getInstance().put("BroadCastNameSet", list.toSet())
                    SPUtils.getInstance().put("ModelNumberSet", modelNumberList.toSet())
                    MageBaseApplication.querySupportDeviceModelListSucceed=true

                }
            }else{
                // A null list, which the view model posts on error or when the response has no
                // data, overwrites both stored sets with empty sets.
                val list = arrayListOf<String>()
                val modelNumberList = arrayListOf<String>()
                list.clear()
                modelNumberList.clear()
                SPUtils.getInstance().put("BroadCastNameSet",list.toSet())
                SPUtils.getInstance().put("ModelNumberSet",modelNumberList.toSet())
            }
        }
    }

    override fun viewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.splash_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
