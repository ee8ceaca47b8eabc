/*
 * Builds an index card whose content is a bound layout fed with the card item and the index view
 * model, and exposes taps on txtContent as an Rx stream. The base card is created without its own
 * binding layout and without clipping, so the inflated content is added straight to the card.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelmelix.app.binding.BaseTitleBinding
import com.pelmelix.app.ui.index.IndexViewModel
import com.renpho.aigym.R
import io.reactivex.Observable

class FreeRidingCard(context: Context, option: TitledIndexCardItem, val viewModel: IndexViewModel): IndexBaseCard(context, option, false, false) {

    private val dataBinding :BaseTitleBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with attachToRoot false. addContentView then attaches it, and
        // because the base binding is off it goes directly into the card.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_free, this, false)
        dataBinding.setVariable(16, option)
        dataBinding.setVariable(32, viewModel)
        this.addContentView(dataBinding.root)
    }

    fun clicks(): Observable<View> {
        // Each subscription replaces the start button's only click listener, so only the latest
        // subscriber receives clicks. The stream never completes.
        return Observable.create<View> { emitter ->
            dataBinding.txtContent.setOnClickListener {view ->
                emitter.onNext(view)
            }
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dataBinding.setLifecycleOwner(lifecycleOwner)
    }
}
