/*
 * Loads the logged-in user's family team and that team's daily sport summary, and exposes both as
 * LiveData. loadTeamInfo fetches the login user, then the team. When a team comes back, it seeds
 * memberSummaries with zero totals for each member and only then calls loadTeamSummary.
 * loadTeamSummary writes calorie and time into those entries before posting the summary. The
 * members map is state shared by both steps, so the summary must follow the member fill for its
 * totals to land.
 */
package com.pelmelix.app.view.indexcard.factory

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.view.indexcard.CardState
import com.pelmelix.app.view.indexcard.FamilySummaryItem
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.TeamSportSummaryRemote
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.orhanobut.logger.Logger

class FamilyCardViewModel(
    private val userRepository: UserRepository,
    private val sportRepository: SportRepository
) : BaseViewModel() {

    var cardState = MutableLiveData<CardState>()
    val teamInfo = MutableLiveData<TeamInfoRemote?>()
    val teamSportSummary = MutableLiveData<TeamSportSummaryRemote?>()

    var user:User? = null

    init {
        // Starts in UNKNOW until something else sets a state.
        cardState.value = CardState.UNKNOW
    }


    fun loadTeamInfo() {
        disposeAfterUpdate("checkTeamInfo") {
            val teamInfoFlow =
                userRepository.getLoginUser().flatMap {
                    // The user is stored as a side effect of the chain, before the team check
                    // runs.
                    user = it
                    userRepository.checkTeamInfo()
                }
            teamInfoFlow.background().request(this) {
                Logger.i("check team info ${it.data}")
                // With no team, null is posted and neither the member map nor the summary is
                // touched, so they keep any earlier values.
                if (it.data == null) {
                    teamInfo.postValue(null)
                } else {
                    teamInfo.postValue(it.data)
                    // Members are filled before the summary request so its totals have entries to
                    // update.
                    populateMembers(it.data!!)
                    loadTeamSummary()
                }
            }
        }
    }

    fun loadTeamSummary() {
        // 统计最近周期 完成的总热量/总时间
        disposeAfterUpdate("checkTeamSummary") {
            val familySummary = sportRepository.familySummary("day")
            familySummary.background().request(null) {
                val response = it.data
                if (response != null) {
                    applySummaryTotals(response)
                }
                // The response is posted even when null, and only after any totals have been
                // written into memberSummaries.
                teamSportSummary.postValue(it.data)
            }
        }
    }

    /**
     * Keyed by member uid as a string; summary member ids must match this form to be applied.
     */
    val memberSummaries = hashMapOf<String,FamilySummaryItem>()

    private fun populateMembers(data: TeamInfoRemote) {
        // Cleared first so members no longer in the team drop out; every entry restarts at zero
        // calories and zero time.
        memberSummaries.clear()
        data.members.forEach { member ->
            memberSummaries.put(
                member.uid.toString(), FamilySummaryItem(
                    userid = member.uid.toString(),
                    avatar = member.avatar,
                    nikcname = member.nickName,
                    remarkname = member.remarkName,
                    calorie = 0,
                    time = 0,
                )
            )
        }
    }

    private fun applySummaryTotals(response: TeamSportSummaryRemote) {
        // Ids with no member entry are skipped; only the first summary in each list counts, and an
        // empty list is skipped.
        response.teamSummaryInfo.forEach { (memberId, summaryList) ->
            val summary = summaryList.firstOrNull() ?: return@forEach
            // Updates the existing entry in place; for example, a member at 0/0 takes 250 calories
            // and 1800 time from the first summary.
            memberSummaries[memberId]?.setCalorieAndTime(
                summary.total_calorie,
                summary.total_time.toInt()
            )
        }
    }
}
