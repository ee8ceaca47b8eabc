/*
 * A ConstraintLayout panel with a record toggle button and an import button, both reporting to a
 * RecordCallback. setup either shows the panel and wires both buttons, or hides it with GONE and
 * wires nothing. The toggle state lives in the panel, so it survives a second setup call.
 */
package com.pelmelix.repo.view.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RecordPannel @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0, ) : ConstraintLayout(context, attr, defStyle) {
    private var recording: Boolean = false
    init {
        LayoutInflater.from(context).inflate(R.layout.record_pannel, this, true)
    }

    fun setup(visibility: Boolean, callback: RecordCallback){
        Logger.i( "initRecordPannel() visible=${visibility}")

        if (visibility) {
            setVisibility(View.VISIBLE)
            findViewById<Button>(com.pelmelix.app.R.id.btnRecord).setOnClickListener{
                // Flipped before notifying, so the first click reports true, and the label then
                // switches to the other of its two texts.
                recording = !recording
                callback.onRecordChanged(recording)
                if(recording) {
                    findViewById<Button>(com.pelmelix.app.R.id.btnRecord).text = "停止录制"
                }else{
                    findViewById<Button>(com.pelmelix.app.R.id.btnRecord).text = "录制数据"
                }
            }
            findViewById<Button>(com.pelmelix.app.R.id.btnImport).setOnClickListener(ImportClickListener(callback = callback))
        }else{
            setVisibility(View.GONE)
        }
    }
    /**
     * Forwards every import click to the callback it was built with.
     */
    internal class  ImportClickListener(private val callback: RecordCallback):View.OnClickListener{
        override fun onClick(v: View?) {
            callback.onImport()
        }
    }
}
