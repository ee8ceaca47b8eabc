/*
 * Paints a dark translucent copy of the first data set's line, shifted down by shadowOffset, after
 * the normal chart drawing. The shadow is drawn straight onto the canvas segment by segment, using
 * the chart's value-to-pixel transform for the left axis.
 */
package com.pelmelix.repo.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

/**
 * shadow line chart
 * Draws a shadow line below the first data set, shifted down by [shadowOffset].
 */
class ShadowLineChart (context:Context?,attrs:AttributeSet?):LineChart(context,attrs){
   /**
    * Subtracted from each y in data units, not pixels, so the on-screen gap scales with the left
    * axis range.
    */
   var shadowOffset = 30f

    override fun onDraw(canvas: Canvas) {
        // Super draws first, so the shadow lands on top of the chart content.
        super.onDraw(canvas)

        drawShadow(canvas)
    }


    private fun drawShadow (c:Canvas){
        if (data!=null){

            //Prepare the Paint object
            val dataSet = (data as LineData).getDataSetByIndex(0) as LineDataSet

            val list = dataSet.values

            dataSet.setDrawCircles(true)

            // Replaces the chart data with only the first set, with circles turned on, on every
            // draw, so any other sets are dropped.
            data = LineData(dataSet)

            var paint = Paint()

            paint.color = ContextCompat.getColor(context!!,R.color.transparentBlack20)

            paint.strokeWidth =   7f

            var index = 0

            for (e in list){
                if (index != 0) {

                    // Entries (0, 100) and (1, 120) with an offset of 30 give a line from (0, 70)
                    // to (1, 90) in data space, which is then converted to pixels.
                    val p0 = getPixelForValues(e.x, e.y - shadowOffset,   YAxis.AxisDependency.LEFT)

                    val p1 = getPixelForValues(list[index - 1].x, list[index - 1].y - shadowOffset, YAxis.AxisDependency.LEFT)

                    c.drawLine(p1.x.toFloat(), p1.y.toFloat(), p0.x.toFloat(), p0.y.toFloat(), paint)
                }

                index++
            }



        }else{
            Logger.i("在哪里      No Data to Draw")
        }
    }
}
