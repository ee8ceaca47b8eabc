/*
 * Holds the questionnaire answers and fetches the recommended target from the sport repository,
 * sending the answers as a string.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.RecommendedTargetBean
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class WeeklyGoalQuestionnaireViewModel( val sportRepository: SportRepository):BaseViewModel(){

    /**
     * Option indices in the order they were answered; the fragment appends, removes and overwrites
     * entries, but only this class can replace the list itself.
     */
    var choose = ArrayList<Int>()
        private set
    val getRecommendedTargetResult = MutableLiveData<RecommendedTargetBean>()

    /**
     * Joins the indices with no separator, so [0, 1, 4] gives "014".
     */
    fun getAnswerString(): String {
        var answerString = ""
        for (v in choose) {
            answerString += v
        }
        return answerString
    }
    /**
     * 请求推荐目标
     */
    fun fetchRecommendedTarget() {
        // On success the response data is posted, and on failure null is posted, which the
        // fragment treats as the signal to close; postValue allows the callbacks to run on any
        // thread.
        disposeAfterUpdate("WeeklyGoalQuestionnaireViewModel.getRecommendedTarget") {
            request(
                background(sportRepository.getRecommendedTarget(getAnswerString())),
                this,
                { getRecommendedTargetResult.postValue(it.data) },
                { getRecommendedTargetResult.postValue(null) }
            )
        }
    }
}
