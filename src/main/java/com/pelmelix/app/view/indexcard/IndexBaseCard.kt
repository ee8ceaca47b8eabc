/*
 * Provides a rounded, elevated card whose colour and elevation come from an index card item, and
 * can wrap subclass content in a shared binding layout. The useDataBinding flag chosen at
 * construction decides where addContentView places views, and whether setLifecycleOwner has a
 * binding to forward to.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelmelix.app.binding.IndexCardItemBinding
import com.renpho.aigym.R

open class IndexBaseCard : CardView {

    val option: IndexCardItem
    private val useDataBinding: Boolean
    /**
     * It is initialised only when useDataBinding is true, and every access is guarded by that
     * flag.
     */
    private lateinit var dataBinding: IndexCardItemBinding

    constructor(context: Context, option: IndexCardItem, useDataBinding: Boolean = true, clip: Boolean = true) : super(context) {
        this.option = option
        this.useDataBinding = useDataBinding

        this.setClipChildren(clip)
        this.setClipToPadding(clip)
        this.setPreventCornerOverlap(clip)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setClipToOutline(clip)
        }
        this.radius = 30f
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // item colour makes construction fail.
        this.setCardBackgroundColor(Color.parseColor(option.backgroudColor))
        this.setCardElevation(option.scale)

        if (useDataBinding) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_basecard, this, false)
            dataBinding.setVariable(16, option)

            this.addView(dataBinding.root)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (outline == null) return
                    // The outline is inset 2 px on three sides and 5 px at the bottom. A 200 × 100
                    // card gets the rect (2, 2, 198, 95) with radius 30.
                    outline.setRoundRect(2, 2, width - 2, height - 5, radius)
                }
            }
        }
    }

    fun addContentView(view: View) {
        if (useDataBinding) {
            dataBinding.container.addView(view)
        } else {
            this.addView(view)
        }
    }

    open fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        if (useDataBinding) {
            dataBinding.setLifecycleOwner(lifecycleOwner)
        }
    }
}
