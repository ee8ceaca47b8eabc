/*
 * ViewModel holding six private LiveData holders: four typed as Any, a tab index as Int and a
 * device value as String. The two repository arguments are constructor parameters only, not
 * properties.
 */
package com.pelmelix.app.userhistory

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel

class HomeViewModel(sportRepository: SportRepository
                             , userRepository: UserRepository) : BaseViewModel() {

    private val draft = MutableLiveData<Any>()
    private val sport = MutableLiveData<Any>()
    private val user = MutableLiveData<Any>()
    private val tab = MutableLiveData<Int>()
    private val device = MutableLiveData<String>()
    private val outdoor = MutableLiveData<Any>()
}
