/*
 * Shows course entries in a RecyclerView. Callers append batches with addCourses or empty the list
 * with clearCourses, and each call redraws the whole list. Every row is inflated from one layout
 * into a data-binding holder. The holder fills the image, level, calories, title, duration and new
 * badge from a course entry, and a tap opens the detail screen with the course's script id.
 */
package com.pelmelix.app.ui.main.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.LessMillsDetailActivity
import com.pelmelix.app.binding.DifficultyBinding
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.renpho.aigym.R

class CourseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val courses = mutableListOf<CourseList.CourseInfoBean>()

    inner class CourseViewHolder(val databinding: DifficultyBinding) :
        RecyclerView.ViewHolder(databinding.root) {
        fun bind(course: CourseList.CourseInfoBean) {
            ImageLoader.loadImageRounded(databinding.leftIcon, course.picture_bg, 10)
            databinding.difficultyGrade.diffGrade = course.level
            databinding.txtCalorie.text = String.format("%d ", course.calorie) + databinding.root.context.getString(R.string.k_unit)
            databinding.txtTitle.text = course.name
            // Splits time by 60 into two zero-padded fields: 125 shows as 02:05, and 3725 shows as
            // 62:05 because the first field is not capped.
            databinding.txtTime.text = String.format("%02d", course.time.toInt() / 60) + ":" + String.format("%02d", course.time.toInt() % 60)
            itemView.setOnClickListener {
                LessMillsDetailActivity.start(databinding.root.context, course.script_id)
            }

            // Only is_new equal to 1 shows the badge; both branches set visibility because holders
            // are reused for other rows.
            if (course.is_new == 1) {
                databinding.imgNew.visibility = View.VISIBLE
            } else {
                databinding.imgNew.visibility = View.GONE
            }
        }
    }

    fun addCourses(list: List<CourseList.CourseInfoBean>) {
        courses.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseViewHolder) {
            holder.bind(courses[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding:DifficultyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.lessmill_course_item,parent,false)
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    fun clearCourses() {
        courses.clear()
        notifyDataSetChanged()
    }
}
