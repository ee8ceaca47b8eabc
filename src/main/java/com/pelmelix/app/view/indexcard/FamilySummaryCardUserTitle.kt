/*
 * A horizontal compound view that inflates its title row layout into itself. bindSummary writes a
 * number, a unit and an optional avatar into that layout, and resetTitleMargins zeroes the title's
 * margins.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelmelix.common.glideview.ImageLoader
import com.renpho.aigym.R

class FamilySummaryCardUserTitle @JvmOverloads constructor( context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_indexcard_family_summary_user_title, this, true)


    }


    /**
     * The number is shown as plain decimal text with no formatting.
     */
    fun bindSummary(imageUrl : String?, summary : Int, unit : String){
        var txtContent = this.findViewById<TextView>(R.id.txtContent)
        txtContent.setText("${summary}")

        var txtUnit = this.findViewById<TextView>(R.id.txtUnit)
        txtUnit.setText(unit)

        // With a null URL the avatar view is left untouched, so it keeps whatever image it showed
        // before.
        imageUrl?.let {
            var avatar = this.findViewById<ImageView>(R.id.imageAvatar)
            ImageLoader.loadAvatar(avatar,imageUrl)
        }

    }

    fun resetTitleMargins(){
        var txtTitle = this.findViewById<TextView>(R.id.title)
        setMargins(txtTitle,0,0,0,0)
    }

    fun setMargins(v: View, left: Int, top: Int, right: Int, bottom: Int){
        // Margins change only when the view's layout params support them; otherwise nothing
        // happens. requestLayout makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(left, top, right, bottom)
            v.requestLayout()
        }
    }



}
