/*
 * View model for course search; it takes a CourseRepository but keeps no reference to it.
 */
package com.pelmelix.app.ui.coursesearch

import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel

class CourseSearchViewModel(
    courseRepository: CourseRepository
) : BaseViewModel() {

}
