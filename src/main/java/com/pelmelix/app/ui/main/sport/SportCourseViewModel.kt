/*
 * Loads pages of video courses and runs filtered course searches, exposing each result through
 * LiveData. The two load methods fetch the same category through different repository calls.
 * searchCourses reads the three filter lists at the moment it is called. On any error the matching
 * LiveData receives null, so observers must treat null as nothing loaded.
 */
package com.pelmelix.app.ui.main.sport

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class SportCourseViewModel(
    private val courseRepository: CourseRepository
) : BaseViewModel() {


    /**
     * Receives one page from getCourseList, or null when the request fails.
     */
    val courseList2 = MutableLiveData<CourseList>()
    val allCourseList = MutableLiveData<CourseList>()
    /**
     * Read only when searchCourses runs, so changes apply to the next search.
     */
    var categoryFilter = mutableListOf<String>()
    var difficultyFilter = mutableListOf<String>()
    var durationFilter = mutableListOf<String>()
    val searchResult = MutableLiveData<CourseList>()

    //app 运动页面接口
    fun loadCourseList(page: Int) {
        disposeAfterClear {
            courseRepository.getCourseList(SportCategory.VideoCourse.category, page.toString())
                .background()
                .subscribe(
                    { resource ->
                        courseList2.postValue(resource.data)
                    },
                    {
                        courseList2.postValue(null)
                    }
                )
        }
    }

    fun loadAllCourseList(page: Int) {
        disposeAfterClear {
            courseRepository.getCourseListAll(SportCategory.VideoCourse.category, page.toString())
                .background()
                .subscribe(
                    { resource ->
                        allCourseList.postValue(resource.data)
                    },
                    {
                        allCourseList.postValue(null)
                    }
                )
        }
    }


    // 空的筛选列表不作为参数传递
    fun searchCourses(page: Int) {

        var pageNo = page.toString()
        // A non-empty list becomes Kotlin's list text; for example, ["1", "3"] gives "[1, 3]".
        val devices = if (categoryFilter.isNotEmpty()) categoryFilter.toString() else null
        val difficulties = if (difficultyFilter.isNotEmpty()) difficultyFilter.toString() else null
        val durations =  if (durationFilter.isNotEmpty()) durationFilter.toString() else null


        courseRepository.getSearchCourseList("video",pageNo,devices,difficulties,durations)
            .background()
            .request(this,
                {
                        // An empty or missing course_info posts null, so no results look the same
                        // to observers as a failed request.
                        if (it.data?.course_info.isNullOrEmpty()) {
                            searchResult.postValue(null)
                        } else {
                            searchResult.postValue(it.data)
                        }
                    },
                {
                    searchResult.postValue(null)
                }
                        )



    }

}
