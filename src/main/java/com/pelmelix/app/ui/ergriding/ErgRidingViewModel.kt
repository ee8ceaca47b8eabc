/*
 * Holds the values a course screen observes: a weight value, the fields of one course and an
 * exercise summary for it. loadCurrentUser and loadCourse each start a background request
 * registered through disposeAfterClear and post results to LiveData. A successful course load
 * chains into loadExerciseSummary for the same course. Failure callbacks are empty, so on error
 * the LiveData keep their previous values.
 */
package com.pelmelix.app.ui.ergriding

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseList.CourseInfoBean
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryInfo
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.FtpLevels

class ErgRidingViewModel constructor(
        private val courseRepository: CourseRepository,
        private val userRepository: UserRepository,
        private val sportRepository: SportRepository) : BaseViewModel() {
    val weight = MutableLiveData<Float>()
    val courseName = MutableLiveData<String>()
    val duration = MutableLiveData<Long>()
    val calories = MutableLiveData<Int>()
    val content = MutableLiveData<String>()
    val backgroundPicture = MutableLiveData<String>()
    val exerciseSummary = MutableLiveData<ExerciseSummaryInfo>()
    val courseInfo = MutableLiveData<CourseInfoBean>()
    var currentUser: User? = null

    init {
        // Sets the starting value shown until loadCurrentUser posts the user's value.
        weight.value = 150f
    }

    fun loadCurrentUser() {
        disposeAfterClear {
            request(background(userRepository.getLoginUser()), this, {
                currentUser = it
                // weight receives the user's FTP level, or FtpLevels' default, converted to Float
                // rather than a body weight.
                val ftp = FtpLevels.getFtpOrDefault(it)
                weight.postValue(ftp.toFloat())
            }, {

            })
        }
    }

    fun loadCourse(id: String) {
        disposeAfterClear {
            request(background(courseRepository.getCourseById(id)), this, {
                // Only the first course_info entry is used. Null data or an empty list posts
                // nothing and skips the summary load.
                it.data?.course_info?.firstOrNull()?.let {
                    courseInfo.postValue(it)
                    courseName.postValue(it.name)
                    duration.postValue(it.time)
                    calories.postValue(it.calorie)
                    content.postValue(it.content)
                    backgroundPicture.postValue(it.picture_bg)
                    // Starts only after a course is found, because the summary query needs its
                    // category and id.
                    loadExerciseSummary(it)
                }
            }, {

            })
        }
    }

    private fun loadExerciseSummary(bean: CourseInfoBean) {
        disposeAfterClear {
            // Passes a fixed 1 as the first argument. Unlike the other requests, this one gives no
            // owner and no failure callback.
            request(background(sportRepository.exerciseSummary(1, bean.category, bean.id)), {
                it.data?.exerciseSummaryInfo?.let {
                    exerciseSummary.postValue(it)
                }
            })
        }
    }
}
