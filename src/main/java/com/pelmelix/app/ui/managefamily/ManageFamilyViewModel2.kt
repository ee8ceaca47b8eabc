/*
 * Backs a screen for managing one family member. The view writes the member's id, remark name and
 * flags into the LiveData fields, and the action methods read them back. kickMember and
 * modifyRemarkName send requests through userRepository and report the outcome by toast; a
 * successful kick also posts true to kickSuccessLiveData. checkIsMe fills isMeLiveData by
 * comparing the logged-in user's id with a given id. Whatever drives canManipulateLiveData must
 * set it to true before kickMember will send anything.
 */
package com.pelmelix.app.ui.managefamily

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

class ManageFamilyViewModel2(private val userRepository: UserRepository) :
    BaseViewModel() {

    val titleLiveData: MutableLiveData<String> = MutableLiveData()
    val hintLiveData: MutableLiveData<String> = MutableLiveData()
    val remarkNameLiveData: MutableLiveData<String> = MutableLiveData()
    val indexLiveData: MutableLiveData<Int> = MutableLiveData()
    val useridLiveData: MutableLiveData<Int> = MutableLiveData()
    val isMeLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Posted false at creation, so kickMember refuses and shows a toast until something sets this
     * to true.
     */
    val canManipulateLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { postValue(false) }
    val kickSuccessLiveData: MutableLiveData<Boolean> =
        MutableLiveData()

    fun clearRemarkName() {
        // modifyRemarkName rejects an empty name, so saving right after a clear shows the
        // empty-name toast until new text is entered.
        remarkNameLiveData.postValue("")
    }

    fun kickMember() {
        // A kick goes ahead only when the user may manipulate and the target is not themselves;
        // failing either check shows the can-not-manipulate toast. With no user id set, nothing
        // happens and no toast appears.
        if (canManipulateLiveData.value!! && !isMeLiveData.value!!) {
            if (useridLiveData.value != null) {
                disposeAfterUpdate(::kickMember.name) {
                    userRepository.kickMember(useridLiveData.value!!).background().request({ resource ->
                        if (resource.success) {
                            // Only success posts to kickSuccessLiveData; an unsuccessful result
                            // shows the server's message, and an error shows the exception's
                            // message.
                            kickSuccessLiveData.postValue(true)
                        } else {
                            ToastHelper.showShort(resource.message)
                        }
                    }, {
                        // error
                        ToastHelper.showShort(it.message)
                    })
                }
            }
        } else {
            val cantManipulateStr =
                MageFlavorBaseApplication.getInstance().getString(R.string.can_not_manipulate)
            ToastHelper.showShort(cantManipulateStr)
        }
    }

    fun checkIsMe(targetUserId: Int) {
        //如果targetUserId == loginUserId， me = true
        disposeAfterUpdate(::checkIsMe.name) {

            // The error callback is empty, so a failed login-user lookup leaves isMeLiveData at
            // its previous value.
            userRepository.getLoginUser().background().subscribe({ loginUser ->
                val loginUserId = loginUser.user_info.user_id

                // For example, target 42 with login id 42 posts true, and target 41 posts false.
                if (loginUserId == targetUserId) {
                    isMeLiveData.postValue(true)
                } else {
                    isMeLiveData.postValue(false)
                }
            }, {
            })
        }
    }

    fun modifyRemarkName() {
        val value = remarkNameLiveData.value
        if (value.isNullOrEmpty()) {
            val remakeErrorStr =
                MageFlavorBaseApplication.getInstance().getString(R.string.error_remark_name_empty)
            ToastHelper.showShort(remakeErrorStr)
            return
        }
        disposeAfterUpdate("modifyTeamMemberRemarks") {

            userRepository.modifyTeamMemberRemarks(
                useridLiveData.value.toString(), remarkNameLiveData.value!!
            ).background().request({ resource ->
                if (resource.success) {
                    val modifySuccessStr =
                        MageFlavorBaseApplication.getInstance().getString(R.string.modify_success)
                    ToastHelper.showShort(modifySuccessStr)
                } else {
                    ToastHelper.showShort(resource.message)
                }
            }, {
                // error
                ToastHelper.showShort(it.message)
            })
        }

    }
}
