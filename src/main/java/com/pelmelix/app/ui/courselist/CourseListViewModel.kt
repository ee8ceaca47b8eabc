/*
 * Holds the course list screen's header texts and loads one page of courses at a time for a chosen
 * course id, publishing each result through courseList.
 */
package com.pelmelix.app.ui.courselist

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class CourseListViewModel constructor(private val courseRepository: CourseRepository) : BaseViewModel() {
    val courseList = MutableLiveData<CourseList>()

    val imageUrl = MutableLiveData<String>().apply { value = ""}
    val title = MutableLiveData<String>().apply { value = "" }
    val content = MutableLiveData<String>().apply { value = "" }

    private var courseId: String = "1"

    fun setHeaderInfo(imgUrl: String, title: String, content: String, id:String) {
        this.imageUrl.postValue(imgUrl)
        this.title.postValue(title)
        this.content.postValue(content)
        // The header values are posted, but courseId is assigned directly, so a loadCourses call
        // made right after this already uses the new id.
        this.courseId = id
    }

    fun loadCourses(page: Int) {
        // The page number is sent as a string together with the stored courseId. The second lambda
        // passed to request does nothing.
        courseRepository.getCourseList(courseId, page.toString())
            .background()
            .request(this, {
                courseList.postValue(it.data)
            }, {})

    }
}
