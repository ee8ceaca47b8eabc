/*
 * Fetches a filtered course list and a course category, and publishes each result through its own
 * MutableLiveData. Callers set the filter lists before calling searchCourses. A failed call posts
 * null, so observers must treat null as the no-result case.
 */
package com.pelmelix.app.ui.main.sport

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseCategory
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class SportCourseViewModel2(private val courseRepository: CourseRepository) : BaseViewModel() {

    val courseListLiveData = MutableLiveData<CourseList>()
    val categoryLiveData = MutableLiveData<CourseCategory>()

    var filterValues: MutableList<String>? = ArrayList()
    var filterGroups: MutableList<String>? = ArrayList()
    var filterTags: MutableList<String>? = ArrayList()

    fun searchCourses(categoryId: Int) {

        // Each filter list is sent in its toString form, such as "[a, b]" for a and b, or as null
        // when the list is null or empty.
        courseRepository.getSearchCourseList("watt",
                categoryId.toString(),
                if (filterValues.isNullOrEmpty()) null else filterValues.toString(),
                if (filterGroups.isNullOrEmpty()) null else filterGroups.toString(),
                if (filterTags.isNullOrEmpty()) null else filterTags.toString())
                .background()
                .request(this, {
            // The check is true when data or course_info is null or the list is empty, so an empty
            // search posts null just as a failure does.
            if (it.data?.course_info?.isEmpty() != false) {

                courseListLiveData.postValue(null)
            } else {

                courseListLiveData.postValue(it.data)
            }
        }, {

            courseListLiveData.postValue(null)
        })
    }

    fun loadCategory(categoryId: Int) {
        disposeAfterClear {

            courseRepository.getCourseCategory(0, categoryId.toString())
                    .background()
                    .subscribe({
                categoryLiveData.postValue(it.data)
            }, {

                categoryLiveData.postValue(null)
            })
        }
    }
}
