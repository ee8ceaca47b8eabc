/*
 * Shows how a new FTP value compares with the last one, using a matching message and icon, and
 * offers buttons to save it or not. Each button records the choice in saveChecked and passes it to
 * the callback. The view is made visible here, and this code never hides it.
 */
package com.pelmelix.repo.view.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelmelix.app.R

class FtpMAPTestSaveOrNotTips @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Holds the newFtp value from the latest showComparison call. The comparison below reads it.
     */
    private var ftpValue = 0

    /**
     * Defaults to true. Each button sets it before calling back, so it always matches the choice
     * just sent.
     */
    private var saveChecked = true

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.ftp_map_test_save_or_not_tips, this, true)
    }

    interface SaveChoiceCallback {
        fun onSaveChoice(save: Boolean)
    }

    fun showComparison(
        oldFtp: Int, newFtp: Int, isManual: Boolean, lastFtp: Int, callback: SaveChoiceCallback
    ) {
        ftpValue = newFtp
        visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.llMessage1).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btnFinish).apply {
            text = resources.getString(R.string.do_not_save)
            // setOnClickListener replaces any earlier listener, so each call to showComparison
            // rebinds the buttons to its own callback.
            setOnClickListener {
                saveChecked = false
                callback.onSaveChoice(saveChecked)
            }
        }
        findViewById<TextView>(R.id.btnNext).apply {
            text = resources.getString(R.string.save)
            setOnClickListener {
                saveChecked = true
                callback.onSaveChoice(saveChecked)
            }
        }
        // For example, newFtp 250 and lastFtp 230 format the increase string with 250, 230 and 20.
        // A value of 200 formats the decrease string with a positive difference of 30.
        if(ftpValue > lastFtp){
            findViewById<TextView>(R.id.txtContent).text =
                String.format(resources.getString(R.string.ftp_comparison_increase), ftpValue,lastFtp, (ftpValue - lastFtp))
            findViewById<ImageView>(R.id.imgLevel).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ftp_increase))
        }else if(ftpValue < lastFtp){
            findViewById<TextView>(R.id.txtContent).text =
                String.format(resources.getString(R.string.ftp_comparison_decrease), ftpValue,lastFtp, (lastFtp - ftpValue))
            findViewById<ImageView>(R.id.imgLevel).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ftp_decrease))
        }else{
            // When the two values are equal, the string gets a single argument: the FTP value.
            findViewById<TextView>(R.id.txtContent).text =
                String.format(resources.getString(R.string.ftp_comparison_same), ftpValue)
            findViewById<ImageView>(R.id.imgLevel).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ftp_remain))
        }
    }
}
