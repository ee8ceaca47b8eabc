/*
 * Shows a course's script points as a vertical list of cards, each with its duration, intensity
 * percentage, computed power and a zone-coloured background. The adapter keeps one untyped item
 * list in which String entries render as title headers and every other entry as a point card.
 * getItemViewType picks the holder type, and onBindViewHolder casts the item to match. The owner
 * supplies points through setCoursePoints and the rider's reference power through setFtp, in
 * either order, since both trigger a full rebind.
 */
package com.pelmelix.app.ui.ergriding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.repo.foundation.repository.course.entity.CourseScriptPoint
import com.pelmelix.repo.utils.ZoneHelper
import com.renpho.aigym.R
import java.lang.StringBuffer

class CoursePlanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reference power used to scale intensity; it is 100 until setFtp is called, so until then the
     * power line equals the intensity figure.
     */
    private var ftp = 100f
    /**
     * Rebinds every row because each card's power line depends on this value.
     */
    fun setFtp(value: Float) {
        ftp = value
        notifyDataSetChanged()
    }

    private val items: MutableList<Any> = mutableListOf()

    fun setCoursePoints(data: List<CourseScriptPoint>, isFtpMapTest: Boolean) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * 0 selects HeadViewHolder for String items, and 1 selects CourseScriptViewHolder for anything
     * else.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] !is String) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            holder.bindTitle(items[position] as String)
        } else if (holder is CourseScriptViewHolder){
            holder.bind(items[position] as CourseScriptPoint)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0)
            HeadViewHolder(parent)
        else
            CourseScriptViewHolder(parent)
    }

    inner class CourseScriptViewHolder(private val parent: ViewGroup): RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.erg_riding_before_course_project_item, parent, false)) {
        private val cardView: CardView = itemView.findViewById(R.id.cardView)

        private val timeText: TextView = itemView.findViewById<TextView>(R.id.txtTime)
        private val ftpText: TextView = itemView.findViewById<TextView>(R.id.txtFtp)
        private val powerText: TextView = itemView.findViewById<TextView>(R.id.txtPower)

        fun bind(data: CourseScriptPoint) {
            // Durations are seconds. 150 becomes the minute string for 2 plus the second string
            // for 30, 120 gives only the minute string for 2, and 45 takes the else branch with
            // seconds alone.
            if (data.use_time >= 60){
                val sp = StringBuffer()
                sp.append(parent.context.getString(R.string.erg_course_plan_minute, data.use_time/60))
                if (data.use_time % 60 != 0){
                    sp.append(" ")
                    sp.append(parent.context.getString(R.string.erg_course_plan_second, data.use_time%60))
                }
                timeText.text = sp.toString()
            } else {
                timeText.text = parent.context.getString(R.string.erg_course_plan_second, data.use_time)
            }

            ftpText.text = parent.context.getString(R.string.erg_course_plan_ftp, data.intensity)

            // Intensity is a percentage of ftp, so ftp 200 and intensity 75 give 150.
            powerText.text = parent.context.getString(R.string.erg_course_plan_power, ftp * data.intensity / 100)

            cardView.setCardBackgroundColor(ZoneHelper.instance.getZoneColor(parent.context, data.zone))
        }
    }

    inner class HeadViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.erg_riding_before_course_project_head_item, parent, false)) {
        private val titleText = itemView.findViewById<TextView>(R.id.txtTitle)

        fun bindTitle(title: String) {
            titleText.text = title
        }
    }

    companion object

}
