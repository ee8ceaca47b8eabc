/*
 * Drives a family (team) management screen: it loads the user's team, creates one when none
 * exists, renames or relocates it, and leaves or deletes it, exposing results through LiveData.
 * checkTeamInfo2 is the entry point. With no team it calls createTeam to build a default name from
 * the user's nickname; otherwise applyTeamInfo pushes the remote team into teamInfo, familyName,
 * city and members and checks admin rights. submit then branches on teamInfo: null means create
 * through createTeamInfo, which needs both cityReady and nameReady, and non-null means
 * modifyTeamInfo2.
 */
package com.pelmelix.app.ui.managefamily

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote.TeamMemberInfo
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import io.reactivex.Single

class ManageFamilyViewModel(private var userRepository: UserRepository) : BaseViewModel() {
    private val familyName: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    /**
     * Starts with a fixed default string, which originalCity copies at construction; applyTeamInfo
     * later replaces it with the team address.
     */
    private val city: MutableLiveData<String> = MutableLiveData<String>().apply { value = "厦门" }
    private val members: MutableLiveData<List<TeamMemberInfo>> = MutableLiveData()
    private val teamInfo: MutableLiveData<TeamInfoRemote> = MutableLiveData()
    private val exitResult: MutableLiveData<Boolean> = MutableLiveData()
    private val createResult: MutableLiveData<Boolean> = MutableLiveData()
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * cityReady and nameReady gate createTeamInfo: nameReady turns true only after createTeam
     * loads the nickname, and cityReady only when submit runs.
     */
    private var cityReady = false
    private var nameReady = false
    private val isManager = MutableLiveData<Boolean>().apply { value = false }
    /**
     * originalName and originalCity are the baseline that isUnchanged compares against.
     * originalCity is the default city and is never reassigned in this class.
     */
    private var originalName = ""
    /**
     * Read in the initializer, so this declaration must stay after city; the !! holds because city
     * gets a non-null value above.
     */
    private var originalCity = city.value!!

    public fun getIsManager() = isManager

    public fun getCity() = city

    public fun getCreateResult() = createResult

    public fun getExitResult() = exitResult

    public fun getFamilyName() = familyName

    public fun getMembers() = members

    public fun getLoading() = loading

    public fun getTeamInfo2() = teamInfo

    //检查用户是否有改动：未改动时返回 true
    public fun isUnchanged(): Boolean {
        // Example: originalName "A", familyName "A" and city still the default give true; editing
        // the name to "B" gives false.
        var unchanged = originalName == familyName.value && originalCity == city.value
        //remote 不为空，说明已经新建成功，不再有改动
        if (teamInfo.value != null) {
            unchanged = true
        }
        return unchanged
    }

    public fun quitTeam2() {
        // exitResult is shared with deleteTeam; a failed response here posts nothing and only
        // shows its message, and a thrown error shows a generic connection toast.
        disposeAfterUpdate("quitTeam") {
            userRepository.quitTeam()
                .background()
                .subscribe({
                    if (it.success) {
                        exitResult.postValue(true)
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                }, {
                    it.printStackTrace()
                    ToastUtils.showShort(R.string.connect_exception)
                })
        }

    }

    public fun modifyTeamInfo2() {
        //只修改有变化的项
        var cityStr = city.value
        var familyNameStr = familyName.value
        teamInfo.value?.also {
            if (it.teamInfo.tname.equals(familyNameStr)) {
                familyNameStr = null
            }
            if (it.teamInfo.address.equals(cityStr)) {
                cityStr = null
            }
        }
        Logger.i("requestModifyTeamInfo city=$cityStr, familyname=$familyNameStr")
        // Nothing differs from the stored team, so no request is made and no toast is shown.
        if (cityStr == null && familyNameStr == null) {
            return
        }
        disposeAfterUpdate("modifyTeamInfo") {
            // An unchanged name is sent as null, but an unchanged city is sent as an empty string.
            userRepository.modifyTeamInfo(familyNameStr, cityStr ?: "")
                .background()
                .request(success = {
                    if (it.data != null) {
                        // The returned team replaces local state through applyTeamInfo, which also
                        // rechecks admin rights.
                        applyTeamInfo(it.data!!)
                        ToastUtils.showShort(MageFlavorBaseApplication.getInstance().getString(R.string.modify_success))
                    } else {
                        ToastUtils.showShort(MageFlavorBaseApplication.getInstance().getString(R.string.mofify_failed) + ", " + it.message)
                    }
                })
        }


    }

    public fun deleteTeam() {
        disposeAfterUpdate("deleteTeamInfo") {

            // Fetches the current team first to get the name and address the delete call needs.
            // With no team, the check response is passed through unchanged, and its success flag
            // decides the result.
            userRepository.checkTeamInfo()
                .flatMap<Resource<TeamInfoRemote>> { resp ->
                    if (resp.data != null) {
                        userRepository.deleteTeamInfo(resp.data!!.teamInfo.tname, resp.data!!.teamInfo.address)
                    } else {
                        Single.create<Resource<TeamInfoRemote>> {
                            it.onSuccess(resp)
                        }
                    }
                }.background()
                .request(
                    success = {
                        if (it.success) {
                            exitResult.postValue(true)
                        } else {
                            exitResult.postValue(false)
                            ToastUtils.showShort(MageFlavorBaseApplication.getInstance().getString(R.string.delete_error))
                            val code = it.code
                        }
                    })
        }

    }

    /**
     * cityReady is set here, but creation still waits on nameReady, so a submit before createTeam
     * finishes only logs and does nothing.
     */
    public fun submit() {
        if (teamInfo.value == null) {
            cityReady = true
            createTeamInfo()
        } else {
            modifyTeamInfo2()
        }
    }

    //用户昵称加上后缀作为家庭名称
    private fun createTeam() {
        // Both flags are cleared first, so an earlier state cannot let createTeamInfo run before
        // the new name has loaded.
        nameReady = false
        cityReady = false
        loading.postValue(true)
        disposeAfterUpdate("createTeam") {
            // On success the name becomes nickname plus the family suffix and is also stored as
            // originalName, so isUnchanged stays true until the user edits it. loading is cleared
            // on both success and error.
            userRepository.getLoginUser()
                .background()
                .request(
                    observer = this,
                    success = {
                        familyName.value = it.user_info.nick_name + MageFlavorBaseApplication.getInstance().getString(R.string.s_family)
                        originalName = familyName.value!!
                        nameReady = true
                        loading.postValue(false)
                    }, error = {
                        loading.postValue(false)
                    })
        }
    }

    //创建新家庭
    private fun createTeamInfo() {
        Logger.i("request create team  city ready? $cityReady, name ready? $nameReady")
        if (cityReady && nameReady) {
            Logger.i("request create team data realy!!")
            disposeAfterUpdate("createTeamInfo") {
                // Creates the team and then re-queries it with checkTeamInfo, so the success
                // callback sees the stored team rather than the create response.
                userRepository.createTeamInfo(familyName.value!!, city.value!!)
                    .flatMap {
                        return@flatMap userRepository.checkTeamInfo()
                    }.background()
                    .request(
                        observer = this,
                        success = {
                            Logger.i("create and refresh team info data ${it.data},code=${it.code}")
                            if (it.data == null) {
                                createResult.postValue(false)
                                ToastUtils.showShort(it.message)
                            } else {
                                applyTeamInfo(it.data!!)
                                createResult.postValue(true)
                                ToastUtils.showShort(
                                    MageFlavorBaseApplication.getInstance().getString(R.string.famaily_created)
                                            + "\""
                                            + familyName.value
                                            + "\""
                                )
                                // After a successful creation another create needs createTeam to
                                // set nameReady again.
                                cityReady = false
                                nameReady = false
                            }

                        }, error = {
                        Logger.e("requestCreateTeam error")
                        createResult.postValue(false)
                        ToastUtils.showShort(it.message)
                    })
            }
        }
    }

    /**
     * Every value is set with postValue, so reading teamInfo.value right after this call can still
     * return the old team.
     */
    private fun applyTeamInfo(remoteTeams: TeamInfoRemote) {
        teamInfo.postValue(remoteTeams)
        familyName.postValue(remoteTeams.teamInfo.tname)
        city.postValue(remoteTeams.teamInfo.address)
        members.postValue(remoteTeams.members)
        checkIsAdmin(remoteTeams)
    }

    public fun setOriginalName(originalName: String) {
        this.originalName = originalName
    }

    /**
     * Posts true at the first member whose uid matches the logged-in user and who is admin,
     * otherwise false. On error nothing is posted, so isManager keeps its last value.
     */
    private fun checkIsAdmin(remoteTeams: TeamInfoRemote) {
        disposeAfterUpdate("amItheManager") {
            userRepository.getLoginUser()
                .background()
                .subscribe({ user ->
                    for (member in remoteTeams.members) {
                        if (member.uid == user.user_info.user_id && member.isAdmin()) {
                            isManager.postValue(true)
                            return@subscribe
                        }
                    }
                    isManager.postValue(false)
                }, {
                    it.printStackTrace()
                })
        }
    }


    public fun checkTeamInfo2() {
        disposeAfterUpdate("checkTeamInfo") {
            userRepository.checkTeamInfo()
                .background()
                .request(observer = this, success = {
                    if (it.data == null) {
                        createTeam()
                    } else {
                        applyTeamInfo(it.data!!)
                    }
                })
        }
    }

    public fun clearFamilyName() {
        // Only the displayed name is cleared; originalName keeps its value.
        familyName.postValue("")
    }

}
