package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelmelix.app.binding.IndexCardBinding3
import com.pelmelix.app.ui.index.IndexViewModel
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.renpho.aigym.R
import io.reactivex.Observable

/**
 * Home card of the riding ability (FTP) test: the tested FTP and its level, or a prompt to take
 * the test. Like FreeRidingCard, its content is added straight to the card.
 */
class CapabilityAssessmentCard(context: Context, option: IndexCardItem, val viewModel: IndexViewModel) :
    IndexBaseCard(context, option, false, false) {

    private val dataBinding: IndexCardBinding3

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_capablity_assessment, this, false)
        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, viewModel)
        this.addContentView(dataBinding.root)
        updateTitle()
    }

    private var activeClickListener: View.OnClickListener? = null

    /**
     * Clicks on the card's button. Each subscription replaces the button's only click listener.
     */
    val clickObservable: Observable<View> = Observable.create<View> { emitter ->
        val listener = View.OnClickListener { view ->
            emitter.onNext(view)
        }
        activeClickListener = listener
        dataBinding.btnDetail.setOnClickListener(listener)
        emitter.setCancellable {
            if (activeClickListener === listener) {
                activeClickListener = null
                dataBinding.btnDetail.setOnClickListener(null)
            }
        }
    }

    /**
     * Re-applies the texts and the picture that follow the language and the device type.
     */
    fun updateTitle() {
        dataBinding.textView.text = String.format(
            resources.getString(R.string.riding_ability), DeviceDisplayHelper.getCyclingTitle()
        )
        dataBinding.txtFtp.text = resources.getString(R.string.ftp_unit)
        dataBinding.imgRider.setImageResource(DeviceDisplayHelper.getDeviceImageRes())
    }

    /**
     * Until the test is taken the level is unknown and the button offers the test; afterwards the
     * card shows the FTP and its level (1 to 5) and the button opens the details.
     */
    fun setData(ftp: Int, level: Int, mapTested: Boolean) {
        if (mapTested) {
            dataBinding.txtFtpValue.text = ftp.toString()
            dataBinding.imageLevel.setImageResource(levelImage(level))
            dataBinding.btnDetail.text = resources.getString(R.string.view_details)
        } else {
            dataBinding.txtFtpValue.text = "--"
            dataBinding.imageLevel.setImageResource(R.drawable.riding_ability_level_unknown)
            dataBinding.btnDetail.text = resources.getString(R.string.click_test)
        }
    }

    private fun levelImage(level: Int): Int = when (level) {
        1 -> R.drawable.riding_ability_level1
        2 -> R.drawable.riding_ability_level2
        3 -> R.drawable.riding_ability_level3
        4 -> R.drawable.riding_ability_level4
        5 -> R.drawable.riding_ability_level5
        else -> R.drawable.riding_ability_level_unknown
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.setLifecycleOwner(lifecycleOwner)
    }
}
