/*
 * Holds the state of an add-member screen and sends one add-team-member request for the account
 * the caller supplies. The caller stores the account with setMemberAccount and then calls
 * addMember2, which marks the view model as submitted. It reports the outcome through addResult:
 * true only when the repository response reports success, and false with a toast on every other
 * path.
 */
package com.pelmelix.app.ui.managefamily

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
class AddMemberViewModel(private var userRepository: UserRepository) : BaseViewModel() {
    private val nameLiveData = MutableLiveData<String>()
    private val statusLiveData = MutableLiveData<String>()
    /**
     * Empty until setMemberAccount is called; an empty value makes addMember2 fail locally without
     * any network call.
     */
    private var memberAccount = ""
    private val addResult = MutableLiveData<Boolean>()
    private var submitted = false

    public fun getAddResult() = addResult

    public fun getStatusLiveData() = statusLiveData

    public fun getNameLiveData() = nameLiveData

    public fun getMemberAccount() = memberAccount

    public fun isSubmitted() = submitted

    public fun setMemberAccount(member: String) {
        this.memberAccount = member
    }

    public fun setSubmitted(submitted: Boolean) {
        this.submitted = submitted
    }

    public fun addMember2() {
        // Set before validation, so isSubmitted returns true even when the account is empty and no
        // request is sent.
        submitted = true
        Logger.i("addMember() $memberAccount")
        if (memberAccount.isNullOrEmpty()) {
            addResult.postValue(false)
            ToastUtils.showShort(MageFlavorBaseApplication.getInstance().getString(R.string.add_user_error))
        } else {
            // The request is registered under the key "addMember"; postValue lets each result be
            // published from whatever thread the callbacks run on.
            disposeAfterUpdate("addMember") {
                userRepository.addTeamMember(getMemberAccount())
                    .background()
                    .request(success = {
                        if (it.success) {
                            addResult.postValue(true)
                        } else {
                            addResult.postValue(false)
                            ToastUtils.showShort(it.message)
                        }
                    }, error = {
                        addResult.postValue(false)
                        ToastUtils.showShort(it.message)
                    })
            }
        }
    }
}
