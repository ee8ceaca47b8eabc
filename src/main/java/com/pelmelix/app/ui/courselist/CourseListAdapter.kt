/*
 * Shows a list of course rows in a RecyclerView and opens the pre-ride screen for the tapped
 * course. The adapter keeps its own mutable list of course beans. Callers append to it through
 * addCourses or addCourseList, or empty it with clearItems, and each of these redraws the whole
 * list with notifyDataSetChanged. Every row is a CourseViewHolder that inflates power_course_item
 * and fills its chart, title, difficulty, calorie text and new badge in bind.
 */
package com.pelmelix.app.ui.courselist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.ErgRidingBeforeActivity
import com.pelmelix.app.view.difficulty.DifficultyGrade
import com.pelmelix.app.view.ergRiding.ErgBeforeChart
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class CourseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<CourseList.CourseInfoBean>()

    fun addCourses(courses: List<CourseList.CourseInfoBean>) {
        items.addAll(courses)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CourseViewHolder(parent)

    /**
     * Keeps the parent ViewGroup so the click handler in bind has a context from which to start
     * the next activity.
     */
    inner class CourseViewHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.power_course_item, parent, false)) {
        private val chart: ErgBeforeChart = itemView.findViewById(R.id.lineChartView)
        private val titleView: TextView = itemView.findViewById(R.id.txtTitle)
        private val difficultyGrade: DifficultyGrade = itemView.findViewById(R.id.difficultyGrade)
        private val calorieView: TextView = itemView.findViewById(R.id.txtCalorie)
        private val newBadge : ImageView = itemView.findViewById(R.id.imgNew)

        fun bind(course: CourseList.CourseInfoBean) {
            chart.totalLength = course.time.toInt()
            chart.setFtpMapTest(course.isFtpMapTest)
            chart.scriptPoints = course.script_info?.script_point_info!!
            titleView.text = course.name
            difficultyGrade.diffGrade = course.level
            calorieView.text = course.calorie.toString()
            itemView.setOnClickListener {
                Logger.d("dev: course.script_id: ${course.script_id} , course.id: ${course.id}")
                val intent = Intent(parent.context, ErgRidingBeforeActivity::class.java)
                // The activity receives the course's script_id under the key "id", not course.id,
                // which is only logged.
                intent.putExtra("id", course.script_id)
                parent.context.startActivity(intent)
            }

            // Both branches are needed because holders are recycled. A row bound earlier with
            // is_new == 1 would otherwise keep its badge, and any value other than 1 hides it.
            if (course.is_new == 1) {
                newBadge.visibility = View.VISIBLE
            } else {
                newBadge.visibility = View.GONE
            }
        }
    }

    fun addCourseList(data: CourseList) {
        // When course_info is null nothing is added and no redraw is triggered.
        data.course_info?.apply {
            items.addAll(this)
            notifyDataSetChanged()
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
