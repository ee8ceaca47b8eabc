/*
 * Shows a home-screen card for the user's fitness device and redraws its title, hint, button,
 * background, device image and distance line to match the connection state. Status arrives through
 * onConnectStatusChanged, nickname and device name through setDeviceInfo, and total distance
 * through the view model's userSummaryAll once setLifecycleOwner has run. Each of these stores its
 * value in a field and then calls updateCard with the stored distance and status. A change to
 * Connected also plays a Lottie roll animation over the device image, and the listener added in
 * init swaps the image back when the animation ends. Taps on the bind button and icon are exposed
 * as an Rx stream.
 */
package com.pelmelix.app.view.indexcard

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.binding.IndexCardBinding5
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.UnitFormatter
import com.renpho.aigym.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceBindingGuideCard(
    context: Context,
    option: IndexCardItem,
    val viewModel: IndexViewModel
) : IndexBaseCard(
    context, option, false, false
) {
    private val dataBinding: IndexCardBinding5
        private get() = field

    /**
     * nickName and deviceName stay empty until setDeviceInfo runs, so the connected title uses
     * DeviceDisplayHelper's name and the RQ002 overrides stay off.
     */
    private var nickName: String = ""
    private var deviceName: String = ""
    /**
     * Holds the last totalDistance from the user summary and is passed into every redraw, so
     * updateCard decides between the distance block and the first-ride tip.
     */
    var distance = 0
    /**
     * Set to Disconnected at the end of init; setDeviceInfo and the summary observer reuse it, so
     * they redraw without changing the status.
     */
    var curConnectStatus: ConnectionState

    /**
     * Runs once from init; when the roll animation ends, this hides the Lottie view and shows the
     * device image again, undoing showRollAnimation.
     */
    private fun addRollAnimationListener() {
        dataBinding.lottieRoll.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                dataBinding.lottieRoll!!.visibility = GONE
                dataBinding.imgMg03Grey!!.visibility = VISIBLE
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }

    /**
     * Matches only these two exact spellings; any other name, including the empty default, keeps
     * the choice made by device type.
     */
    private val isRq002Device: Boolean
        private get() = "R-Q002" == deviceName || "RQ002" == deviceName

    /**
     * Assets are loaded before playing so the animation follows the current device type and name;
     * the image is made invisible rather than gone, so it keeps its place in the layout.
     */
    private fun showRollAnimation() {
        loadRollAnimation()
        dataBinding!!.lottieRoll.visibility = VISIBLE
        dataBinding!!.lottieRoll.playAnimation()
        dataBinding!!.imgMg03Grey.visibility = INVISIBLE
    }

    /**
     * Listeners are attached when a subscriber subscribes, and each tap emits the tapped view; a
     * view holds one click listener, so a later subscription takes the taps from an earlier one.
     */
    fun clicks(): Observable<View> {
        return Observable.create(object : ObservableOnSubscribe<View> {
            override fun subscribe(emitter: ObservableEmitter<View>) {
                dataBinding.btnBind.setOnClickListener { view -> emitter.onNext(view) }
                dataBinding.iconView.setOnClickListener { view -> emitter.onNext(view) }
            }
        })
    }

    /**
     * Picks assets by the stored device type; if the type is neither bike nor elliptical and the
     * name is not RQ002, nothing is set and the view keeps its previous assets.
     */
    fun loadRollAnimation() {
        val deviceType = AppPreferences.getUserIntValue()
        if (deviceType == DeviceType.ExerciseBike.id) {
            dataBinding!!.lottieRoll.setImageAssetsFolder("lottie/roll/images")
            dataBinding!!.lottieRoll.setAnimation("lottie/roll/data.json")
        } else if (deviceType == DeviceType.EllipticalMachine.id) {
            dataBinding!!.lottieRoll.setImageAssetsFolder("lottie/roll/images_mg_e03")
            dataBinding!!.lottieRoll.setAnimation("lottie/roll/data_mg_e03.json")
        }
        // RQ002 devices replace the animation chosen by device type
        if (isRq002Device) {
            dataBinding!!.lottieRoll.setImageAssetsFolder("lottie/roll/images_rq002")
            dataBinding!!.lottieRoll.setAnimation("lottie/roll/data_rq002.json")
        }
    }

    fun showConnecting() {
        dataBinding!!.btnBind.isEnabled = false
        dataBinding!!.btnBind.text = context.getString(R.string.connecting)
    }

    /**
     * The binding and the summary observer both use this owner; each new summary stores
     * totalDistance and redraws with the current status.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding!!.lifecycleOwner = lifecycleOwner
        viewModel.userSummaryAll.observe(lifecycleOwner, Observer setLifecycleOwner@ {
            distance = it.totalDistance
            updateCard(distance, curConnectStatus)
        })
    }

    /**
     * Redraws first, then starts the animation; it replays every time Connected is reported, even
     * if the card was already connected.
     */
    fun onConnectStatusChanged(connectStatus: ConnectionState) {
        this.curConnectStatus = connectStatus
        updateCard(distance, connectStatus)
        if (this.curConnectStatus == ConnectionState.Connected) {
            showRollAnimation()
        }
    }

    fun setDeviceInfo(nickName: String, deviceName: String) {
        this.nickName = nickName
        this.deviceName = deviceName
        updateCard(distance, curConnectStatus)
    }

    /**
     * Connected shows the name title, hides the button and hint, and picks distance or first-ride
     * tip. Any other status shows the button and hint and hides both distance views. The title,
     * hint and button text then depend on whether a local device exists and whether the status is
     * ConnectFail.
     */
    fun updateCard(distance: Int, connectStatus: ConnectionState) {
        if (ConnectionState.Connected == connectStatus) {
            if (nickName.isNullOrEmpty()) dataBinding!!.txtCardName.text =
                String.format(context.getString(R.string.device_connected), DeviceDisplayHelper.getDeviceName(),"")
            else dataBinding!!.txtCardName.text = context.getString(R.string.already_connect, nickName, "")
            dataBinding!!.txtCardName.setTextColor(ContextCompat.getColor(context, R.color.trans_white))
            dataBinding!!.btnBind.visibility = INVISIBLE
            dataBinding!!.textView.visibility = INVISIBLE
            dataBinding!!.llDistance.visibility = VISIBLE
            // The limit is strict: a distance of 2 shows the distance block, while 0 or 1 shows
            // the start-riding tip.
            if (distance > 1) {
                dataBinding!!.llDistance.visibility = VISIBLE
                dataBinding!!.txtFirstRide.visibility = INVISIBLE
            } else {
                dataBinding!!.llDistance.visibility = INVISIBLE
                dataBinding!!.txtFirstRide.visibility = VISIBLE
                dataBinding!!.txtFirstRide.text = String.format(resources.getString(R.string.tips_start_riding), DeviceDisplayHelper.getCyclingTitle())
            }
            setBackgroundResource(R.drawable.device_biding_connected_gradient)
            updateDeviceImage(true)
        } else {
            setBackgroundResource(R.drawable.device_biding_unconnected_white)
            updateDeviceImage(false)
            dataBinding!!.txtCardName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.title_small
                )
            )
            // ConnectFail is excluded here, so a failed connect shows the failure text even when
            // no local device is stored.
            if (viewModel.localDevice.value == null && connectStatus != ConnectionState.ConnectFail) {
                dataBinding!!.txtCardName.text = context.getString(R.string.connect_guide)
                dataBinding!!.textView.text = String.format(resources.getString(R.string.device_binding_guide), DeviceDisplayHelper.getCyclingTitle())
                dataBinding!!.btnBind.text = context.getString(R.string.bind_devices)
            } else if (connectStatus == ConnectionState.ConnectFail) {
                dataBinding!!.txtCardName.text = context.getString(R.string.connect_fail)
                dataBinding!!.textView.text = context.getString(R.string.check_reason)
                dataBinding!!.btnBind.text = context.getString(R.string.reconnect)
            } else {
                dataBinding!!.txtCardName.text = context.getString(R.string.unconnected)
                dataBinding!!.textView.text = String.format(resources.getString(R.string.not_first_ride_tips), DeviceDisplayHelper.getCyclingTitle())
                // Only Connecting gets its own label here; every other unconnected status offers
                // to connect.
                if (ConnectionState.Connecting == connectStatus) {
                    dataBinding!!.btnBind.text = context.getString(R.string.connecting)
                } else {
                    dataBinding!!.btnBind.text = context.getString(R.string.connect_device)
                }
            }
            dataBinding!!.btnBind.visibility = VISIBLE
            dataBinding!!.textView.visibility = VISIBLE
            dataBinding!!.llDistance.visibility = INVISIBLE
            dataBinding!!.txtFirstRide.visibility = INVISIBLE
        }
        // Rebuilt on every call, whatever the status: a label, a line break, distanceText at 32 sp
        // in the bold asset font, then the unit at 12 sp. The number comes from distanceText, not
        // from the distance field, and shows empty while that value is null.
        val builder = SpanUtils.with(dataBinding!!.llDistance)
        builder.append(String.format(resources.getString(R.string.total_distance), DeviceDisplayHelper.getBrandCyclingTitle()) + " ")
        builder.append("\n")
        builder.append(viewModel.distanceText.value ?: "")
        builder.setFontSize(32, true)
        builder.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "font/akzidenzgrotconbq_bold.otf"
            )
        )
        builder.appendLine(" " + UnitFormatter.mileageType)
        builder.setFontSize(12, true)
        builder.create()
    }

    /**
     * Chooses the green image when connected and the grey one otherwise, elliptical or default set
     * by device type; for an RQ002 name the second call replaces the first.
     */
    private fun updateDeviceImage(isConnected: Boolean) {
        val deviceType = AppPreferences.getUserIntValue()
        val imageRes = if (deviceType == DeviceType.EllipticalMachine.id) {
            if (isConnected) R.drawable.device_mg_e03_green else R.drawable.device_mg_e03_grey
        } else {
            if (isConnected) R.drawable.device_mg03_green else R.drawable.device_mg03_grey
        }
        dataBinding!!.imgMg03Grey.setImageResource(imageRes)
        // RQ002 devices replace the image chosen by device type
        if (isRq002Device) {
            dataBinding!!.imgMg03Grey.setImageResource(if (isConnected) R.drawable.device_rq002_green else R.drawable.device_rq002_grey)
        }
    }

    /**
     * The binding must be inflated before updateDeviceImage and the listener touch its views, and
     * the card starts with the disconnected image.
     */
    init {
        val inflater = (context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_indexcard_device_binding_guide, this, false
        ) as IndexCardBinding5
        // binding variable ids of the card option and the view model
        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, viewModel)
        addContentView(dataBinding!!.root)
        updateDeviceImage(false)
        addRollAnimationListener()
        curConnectStatus = ConnectionState.Disconnected
    }
}
