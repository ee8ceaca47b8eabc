/*
 * Draws a course script as side-by-side bars. Each point spans start_time to end_time (an end_time
 * of 0 runs to totalLength), and its height is intensity in ergMode or torque otherwise, scaled
 * against the largest such value. The scriptPoints setter works out that maximum, the length and a
 * color per distinct level, so ergMode has to be set before the list is assigned. In progressMode,
 * updateCurrentTime recolors bars by the current time. Otherwise each bar takes its level's color
 * from colorMap.
 */
package com.pelmelix.repo.view.strength

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

class SportStrengthChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Read both by the scriptPoints setter and by onDraw, so changing it after assigning the list
     * leaves maxValue and colorMap based on the other field.
     */
    var ergMode: Boolean = false
    var progressMode: Boolean = false
    /**
     * Uses the same units as start_time and end_time; it only affects drawing in progressMode.
     */
    var currentTime: Int = 0
    /**
     * Width divisor in onDraw; it starts at 1 and the setter replaces it.
     */
    var totalLength: Int = 1

    /**
     * Maps a level value to the bar color used when progressMode is off.
     */
    private val colorMap = hashMapOf<Int, Int>()

    var scriptPoints: List<CourseScriptPoint> = mutableListOf()
        set(value) {
            field = value

            // Reset before the scan so the maximum reflects only the new list.
            maxValue = 0

            // Collects distinct levels so each gets exactly one color slot.
            val intervalSet = hashSetOf<Int>()
            Logger.i( "dev:set scriptPoints,ergMode="+ergMode)
            if(ergMode){
                value.forEach {
                    intervalSet.add(it.intensity)
                    if (it.intensity > maxValue) {
                        maxValue = it.intensity
                    }
                }
            }else{
                value.forEach {
                    intervalSet.add(it.torque)
                    if (it.torque > maxValue) {
                        maxValue = it.torque
                    }
                }
            }
            Logger.i( "dev:ergMode="+ergMode+",maxValue="+maxValue)

            // The length is taken from the last point's end_time. An empty list keeps length 1.
            totalLength = field.lastOrNull()?.end_time ?: 1

            // The first four distinct levels get their own colors, the rest are grey
            intervalSet.sorted().forEachIndexed { index, i ->
                colorMap[i] = when (index) {
                    0 -> Color.rgb(239, 121, 79)
                    1 -> Color.rgb(255, 212, 89)
                    2 -> Color.rgb(79, 215, 166)
                    3 -> Color.rgb(86, 126, 217)
                    else -> Color.rgb(166, 172, 178)
                }
            }

            // postInvalidate schedules a redraw and may be called off the UI thread.
            postInvalidate()
        }

    private var maxValue = 0

    /**
     * Drives the progress split; the redraw is only visible when progressMode is on.
     */
    fun updateCurrentTime(time: Int) {
        this.currentTime = time

        postInvalidate()
    }

    /**
     * Reused on every draw; setting color also resets alpha, which is why progressMode sets alpha
     * after each color.
     */
    private val paint = Paint()

    /**
     * Reused for every bar; bottom is pinned to the view height and top, left and right change per
     * point.
     */
    private val rect = RectF()

    override fun onDraw(canvas: Canvas?) {
        if (scriptPoints.isEmpty()){
            return
        }
        if (canvas == null) {
            return
        }
        // Example: width 600 and totalLength 300 give scaleX 2, so a point from 60 to 120 spans x
        // 120 to 240.
        val scaleX = width.toFloat() / totalLength

        // Example: height 200 and maxValue 50 give scaleY 4, so a torque of 25 puts the top at 200
        // - 100 = 100.
        val scaleY = height.toFloat() / maxValue

        rect.bottom = height.toFloat()

        scriptPoints.forEach {

            if (progressMode) {
                // Not started yet (<= makes a point starting exactly now count as not started), so
                // the bar is drawn in half-transparent grey.
                if (this.currentTime <= it.start_time) {
                    paint.color = Color.rgb(166, 172, 178)
                    paint.alpha = 128
                    if(ergMode){
                        rect.left = it.start_time * scaleX
                        rect.top = this.height - it.intensity * scaleY
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                    }else{
                        rect.left = it.start_time * scaleX
                        rect.top = this.height - it.torque * scaleY
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                    }
                    canvas.drawRect(rect, paint)

                } else if (this.currentTime >= it.end_time) {
                    // Finished segment, drawn in the primary color at half alpha.
                    paint.color = resources.getColor(R.color.primary)
                    paint.alpha = 128
                    if(ergMode){
                        rect.left = it.start_time * scaleX
                        rect.top = this.height - it.intensity * scaleY
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                    }else{
                        rect.left = it.start_time * scaleX
                        rect.top = this.height - it.torque * scaleY
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                    }
                    canvas.drawRect(rect, paint)
                } else {
                    // Segment in progress: played part up to the current time, the rest grey
                    paint.color = resources.getColor(R.color.primary)
                    paint.alpha = 128
                    if(ergMode){
                        rect.left = it.start_time * scaleX
                        rect.top = this.height - it.intensity * scaleY
                        rect.right =
                            (if (it.end_time == 0) totalLength else this.currentTime) * scaleX
                    }else{
                        rect.left = it.start_time * scaleX
                        rect.top = this.height - it.torque * scaleY
                        rect.right =
                            (if (it.end_time == 0) totalLength else this.currentTime) * scaleX
                    }
                    canvas.drawRect(rect, paint)

                    paint.color = Color.rgb(166, 172, 178)
                    paint.alpha = 128
                    if(ergMode){
                        rect.left = this.currentTime * scaleX
                        rect.top = this.height - it.intensity * scaleY
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                    }else{
                        rect.left = this.currentTime * scaleX
                        rect.top = this.height - it.torque * scaleY
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                    }
                    canvas.drawRect(rect, paint)
                }
            } else {
                // This branch uses intensity in ergMode and torque otherwise, for color and height.
                // The !! requires every such value to have a colorMap entry.
                val level = if (ergMode) it.intensity else it.torque
                paint.color = colorMap[level]!!
                rect.left = it.start_time * scaleX
                rect.top = this.height - level * scaleY
                rect.right = (if (it.end_time == 0) totalLength else it.end_time) * scaleX
                canvas.drawRect(rect, paint)
            }

        }
    }
}
