/*
 * Exposes whether Google Fit calorie subscription succeeded as LiveData, starting at false until
 * the first refresh.
 */
package com.pelmelix.app.ui.notificationsettings

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.utils.GoogleFitHelper

class NotificationSettingsViewModel : BaseViewModel() {
    val googleFitAuthorized = MutableLiveData<Boolean>().apply { this.value = false }

    fun refreshGoogleFitStatus(activity: Activity) {
        val authorized = GoogleFitHelper.trySubscribeCalories(activity)
        // `postValue` lets the refresh run off the main thread; the new value reaches observers
        // later on the main thread.
        googleFitAuthorized.postValue(authorized)
    }

}
