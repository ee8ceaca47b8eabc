/*
 * Holds a live list of course entries for observers; the repository passed in is not kept as a
 * property.
 */
package com.pelmelix.app.ui.main.sport

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.ui.BaseViewModel

class CourseViewModel(courseRepository: CourseRepository) : BaseViewModel() {

    private val coursesLiveData = MutableLiveData<List<CourseList.CourseInfoBean>>()

}
