/*
 * Shows a heart-rate test screen on top of HuaweiHeartRateManager. onActivityCreated underlines
 * the zone link, binds the buttons and registers a reading listener; each reading pulses the heart
 * icon and posts the value to the view model's heartRateData. onResume rebuilds the instruction
 * text and refreshes availability, so the "click test" link appears only while the service is
 * available. Tapping that link shows the heartRateTest panel and starts the monitor. Quitting or
 * destroying the view stops the monitor.
 */
package com.pelmelix.app.ui.huaweihealth

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.HeartRateZoneActivity
import com.pelmelix.app.binding.HeartRateTestBindingBase
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.HuaweiHeartRateManager
import com.renpho.aigym.R

/**
 * 华为健康测试
 */
class HuaweiHealthFragment : BaseFragment<HuaweiHealthViewModel, HeartRateTestBindingBase>(), View.OnClickListener {

    /**
     * The underline flag is set before the click listeners and the heart-rate listener are
     * registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setupCheckZoneLink()
        initData()
        bindClickListeners()
        observeHeartRate()
    }

    private fun initView() {
    }

    private fun initData() {
    }

    private fun bindClickListeners() {
        dataBinding.titleBar.btnClose.setOnClickListener(this)
        dataBinding.travel.setOnClickListener(this)
        dataBinding.checkMyHeartRateZone.setOnClickListener(this)
        dataBinding.quitTest.setOnClickListener(this) //退出测试
    }

    /**
     * A single AnimatorSet is shared by every reading, so a new reading restarts the pulse instead
     * of stacking another animation.
     */
    private fun observeHeartRate() {
        val animatorSet = AnimatorSet()

        // 让 xml 中定义的心率图标执行一个放大的动画
        val animatorY = ObjectAnimator.ofFloat(dataBinding.heartIcon, "scaleY", 1f, 1.3f, 1f)
        val animatorX = ObjectAnimator.ofFloat(dataBinding.heartIcon, "scaleX", 1f, 1.3f, 1f)
        // Both axes go 1 → 1.3 → 1 within 500 ms, so the icon swells to 130% and returns once per
        // reading.
        animatorSet.playTogether(listOf(animatorY, animatorX))
        animatorSet.setDuration(500)

        HuaweiHeartRateManager.setListeners(
            { heartRate ->
                dataBinding.heartIcon.post {
                    animatorSet.start()
                }
                // The LiveData holds text, so hr_info is stored as its string form.
                viewModel.heartRateData.postValue(heartRate.hr_info.toString())
            }
        ) {
        }
    }

    private fun setupCheckZoneLink() {
        dataBinding.checkMyHeartRateZone.paint.apply {
            this.flags = Paint.UNDERLINE_TEXT_FLAG
            this.isAntiAlias = true
        }
    }

    /**
     * This runs on every onResume, and create() replaces the TextView's whole content, so the
     * optional link follows the current availability.
     */
    fun setupAgreementText() {
        val builder = SpanUtils.with(dataBinding.agreementText)
            .append(getString(R.string.use))
            .setForegroundColor(resources.getColor(R.color.title_normal))
            .appendLine("")
            .append(getString(R.string.installation_notes))
            .setBullet(resources.getColor(R.color.title_small), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
            .appendLine("")
            .append(getString(R.string.authorization_instructions))
            .setBullet(resources.getColor(R.color.title_small), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
            .appendLine("")
            .append(getString(R.string.frequency_description))
            .setBullet(resources.getColor(R.color.transparent), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
            .appendLine("\n")

            .append(getString(R.string.note))
            .setForegroundColor(resources.getColor(R.color.title_normal))

            .appendLine("")
            .append(getString(R.string.connection_instructions))
            .setBullet(resources.getColor(R.color.title_small), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))

            .appendLine("")
            .append(getString(R.string.authorization_tutorial))
            .setBullet(resources.getColor(R.color.title_small), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
            .setLeadingMargin(0, SizeUtils.dp2px(2f))

        /* 如果华为心率服务是可用的话, 就显示这一行 */
        if (HuaweiHeartRateManager.isAvailable()) {
            // The blank line separates the guided-test block from the notes above. "click test" is
            // right-aligned, underlined and coloured as a link by the span settings, not by
            // ClickableSpan's defaults.
            builder.appendLine("\n")
                .append(getString(R.string.guided_test))
                .setBullet(resources.getColor(R.color.transparent), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
                .appendLine("")
                .append(getString(R.string.click_test))
                .setHorizontalAlign(Layout.Alignment.ALIGN_OPPOSITE)
                .setUnderline()
                .setForegroundColor(resources.getColor(R.color.primary))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // keeps the default link styling off
                    }

                    // The panel is shown before monitoring starts, so readings appear in a visible
                    // view.
                    override fun onClick(widget: View) {
                        dataBinding.heartRateTest.visibility = View.VISIBLE
                        HuaweiHeartRateManager.startHeartRateMonitor()
                    }

                })
        }

        builder.create()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Closing finishes the whole host activity, not just this fragment.
            dataBinding.titleBar.btnClose.id -> requireActivity().finish()
            // 授权按钮事件，点击后进行鉴权
            dataBinding.travel.id -> {
                HuaweiHeartRateManager.requestAuthorization()
            }
            // 查看心率区间
            dataBinding.checkMyHeartRateZone.id -> {
                HeartRateZoneActivity.start(requireActivity())
            }
            // 退出测试
            dataBinding.quitTest.id -> {
                // "--" is the same placeholder the view model starts with, so the display returns
                // to its idle state.
                viewModel.heartRateData.postValue("--")
                dataBinding.heartRateTest.visibility = View.GONE
                HuaweiHeartRateManager.stopHeartRateMonitor()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupAgreementText()
        viewModel.refreshAvailability()
    }

    override fun layoutResource(): Int = R.layout.huawei_health_fragment

    override fun viewModelClass(): Class<HuaweiHealthViewModel> = HuaweiHealthViewModel::class.java

    /**
     * The monitor is stopped and the listeners are replaced with empty lambdas before the view is
     * torn down. This keeps the manager from calling back into this fragment's binding afterwards.
     */
    override fun onDestroyView() {
        HuaweiHeartRateManager.stopHeartRateMonitor()
        HuaweiHeartRateManager.setListeners({ }) { }
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): HuaweiHealthFragment = HuaweiHealthFragment()
    }
}
