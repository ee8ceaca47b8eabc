/*
 * Shows the result of a ride. The ride's id, time, distance, calories, completion flag and
 * `freeRiding` mode arrive as fragment arguments. On creation the fragment clears the stored
 * unfinished-sport entries and observes `finished` to choose the animation and title. It then
 * passes the arguments to `setRidingResult`, which posts values back through LiveData. Opening the
 * detail screen starts `SportDetailActivity` for the ride id and finishes the host activity. This
 * happens from the detail button or when an `IntHolder(7)` arrives on the `EventBus`, which is
 * registered here and unregistered in `onDestroy`.
 */
package com.pelmelix.app.ui.ridingfinish

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.SportDetailActivity
import com.pelmelix.app.binding.RideFinishBindingBase
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RidingFinishFragment : BaseFragment<RidingFinishViewModel, RideFinishBindingBase>() {

    override fun layoutResource(): Int {
        return R.layout.riding_finish_fragment
    }

    override fun viewModelClass(): Class<RidingFinishViewModel> = RidingFinishViewModel::class.java

    companion object {
        /**
         * `freeRiding` is compared with 1 only, so any other value counts as a normal ride.
         */
        fun newInstance(id: Int, timeLength: Int, distance: Int,
                        calorie: Int, accomplish: Boolean,
                        freeRiding: Int) = RidingFinishFragment().apply {
            arguments = Bundle().apply {
                putInt("id", id)
                putInt("timeLength", timeLength)
                putInt("distance", distance)
                putInt("calorie", calorie)
                putBoolean("accomplish", accomplish)
                putInt("freeRiding", freeRiding)

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.d("kmt:RidingFinishF onActivityCreated remove unfinished sport record in SP.")
        // Removes both unfinished-sport keys from SPUtils' default preferences as soon as this
        // screen is created.
        SPUtils.getInstance().remove("UnfinishedSportType")
        SPUtils.getInstance().remove("UnFinishedSportValue")
        dataBinding.btnClose.setOnClickListener {
            activity?.finish()
        }
        dataBinding.btnDetail.setOnClickListener {
            openSportDetail()
        }
        // Registered before `setRidingResult` posts, so the observer gets the posted `accomplish`
        // value once the main thread delivers it.
        viewModel.finished.observe(viewLifecycleOwner, Observer { finished ->
            if (finished || requireArguments().getInt("freeRiding") == 1) {
                dataBinding.lottieView.imageAssetsFolder ="lottie/riding_finish/images"
                dataBinding.lottieView.setAnimation("lottie/riding_finish/finish.json")
                dataBinding.lottieView.playAnimation()
            } else {
                dataBinding.lottieView.imageAssetsFolder ="lottie/riding_unfinish/images"
                dataBinding.lottieView.setAnimation("lottie/riding_unfinish/unfinish.json")
                dataBinding.lottieView.playAnimation()
            }

            // The free-riding title takes priority over `finished`; only non-free rides choose
            // between the finish and unfinish strings.
            val finishTitle = if (requireArguments().getInt("freeRiding") == 1) {
                getString(R.string.free_riding_end)
            } else {
                if (finished) {
                    getString(R.string.finish_riding)
                } else {
                    getString(R.string.unfinish_riding)
                }
            }
            dataBinding.tvResult.text = finishTitle
        })
        // The `accomplish` default of false means a missing argument shows the ride as unfinished.
        viewModel.setRidingResult(requireArguments().getInt("id"),
                requireArguments().getInt("timeLength"),
                requireArguments().getInt("distance"),
                requireArguments().getInt("calorie"),
                requireArguments().getBoolean("accomplish", false))

        EventBus.getDefault().register(this)
    }

    private fun openSportDetail() {
        SportDetailActivity.startById(requireActivity(), requireArguments().getInt("id"))
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Without a thread mode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        when (event.value) {
            // Only the value 7 acts here; every other `IntHolder` value is ignored.
            7 -> openSportDetail()
            else -> {
            }
        }
    }

}
