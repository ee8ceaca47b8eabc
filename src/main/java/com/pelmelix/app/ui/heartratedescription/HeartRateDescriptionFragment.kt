/*
 * Renders a fixed, styled explanation of maximum heart rate and the six heart rate zones into one
 * text view, and closes the host activity from the toolbar close button. onActivityCreated builds
 * the text first and then wires the button. The text draws only on string and color resources and
 * the zone colors of HeartRateZone, never on view model or user data.
 */
package com.pelmelix.app.ui.heartratedescription

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.binding.TitleToolBarBinding
import com.pelmelix.app.view.chartview.HeartRateZone
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class HeartRateDescriptionFragment : BaseFragment<HeartRateDescriptionViewModel, TitleToolBarBinding>(), View.OnClickListener {
    override fun viewModelClass(): Class<HeartRateDescriptionViewModel> {
        return HeartRateDescriptionViewModel::class.java
    }

    /**
     * The inflated layout must expose titleText and toolBar.btnClose, since both are reached
     * through dataBinding.
     */
    override fun layoutResource(): Int {
        return R.layout.heart_rate_description_fragment
     }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance() = HeartRateDescriptionFragment()
    }



    /**
     * SpanUtils styling calls act on the segment appended just before them, so each color or
     * bullet below belongs to the line above it; nothing appears until create() at the end sets
     * the built text on titleText.
     */
    fun setupDescriptionText() {
        val builder = SpanUtils.with(dataBinding.titleText)

        builder.appendLine(getString(R.string.heart_rate_description_hrmax))
        builder.append(getString(R.string.so))
        builder.append(getString(R.string.date_birth))
        // Colors only the birth date segment; the default age line appended next starts unstyled
        // again.
        builder.setForegroundColor(resources.getColor(R.color.ftp_red))
        builder.append("\n" + getString(R.string.default_age) + "\n\n")
        builder.append("\n" + getString(R.string.heart_rate_range) + "\n\n")
        builder.appendLine(getString(R.string.heart_rate_scope_daily))
        // Bullet in the zone's own color with a 2 dp radius and a 5 dp gap before the text; the
        // same pattern repeats for levels 1 through 6.
        builder.setBullet(HeartRateZone.HeartRateLevel1.getColor2(), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f))
        builder.appendLine(getString(R.string.heart_rate_scope_warm_up))
        builder.setBullet(HeartRateZone.HeartRateLevel2.getColor2(), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f))
        builder.appendLine(getString(R.string.heart_rate_scope_fat_burning))
        builder.setBullet(HeartRateZone.HeartRateLevel3.getColor2(), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f))
        builder.appendLine(getString(R.string.heart_rate_scope_aerobic))
        builder.setBullet(HeartRateZone.HeartRateLevel4.getColor2(), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f))
        builder.appendLine(getString(R.string.heart_rate_scope_anaerobic))
        builder.setBullet(HeartRateZone.HeartRateLevel5.getColor2(), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f))
        builder.appendLine(getString(R.string.heart_rate_scope_limit))
        builder.setBullet(HeartRateZone.HeartRateLevel6.getColor2(), SizeUtils.dp2px(2.0f), SizeUtils.dp2px(5.0f))
        builder.appendLine("\n" + getString(R.string.for_example))
        builder.appendLine(getString(R.string.maximumheart_rate))
        // Colors the heading just appended, leaving the formula line after it in the default
        // color; the two fat burn blocks below repeat this pairing.
        builder.setForegroundColor(resources.getColor(R.color.title_normal))
        builder.appendLine(getString(R.string.formula_maximum_heart_rate))

        builder.appendLine("\n" + getString(R.string.lower_limit_fat_burn_area))
        builder.setForegroundColor(resources.getColor(R.color.title_normal))
        builder.appendLine(getString(R.string.lower_limit_fat_burn_area_mhrr))

        builder.appendLine("\n" + getString(R.string.fat_burn_area_limit))
        builder.setForegroundColor(resources.getColor(R.color.title_normal))
        builder.appendLine(getString(R.string.fat_burn_area_limit_mhrr))

        builder.appendLine("\n" + getString(R.string.heart_rate_results))

        builder.create()

    }

    fun setupCloseButton() {
        dataBinding.toolBar.btnClose.setOnClickListener(this)
    }
    /**
     * Runs once the view exists, so dataBinding can be read here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupDescriptionText()
        setupCloseButton()
     }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the close button is registered with this listener, so any other id is ignored.
     */
    override fun onClick(view: View) {
        if (view.id == dataBinding.toolBar.btnClose.id) {
            this.requireActivity().finish()
        }
    }
}
