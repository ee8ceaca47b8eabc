/*
 * Holds the user-level state for the FTP level screen. loadUser fetches the logged-in user in the
 * background, keeps it for the profile gate, and posts the FTP (or its default) and the level
 * derived from it. deviceReady starts as false, and the fragment updates it from the device
 * connection.
 */
package com.pelmelix.user.ftplevel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.FtpLevels

class FtpLevelHelper(val userRepository: UserRepository) : BaseViewModel() {

    var user: User? = null
    val ftpLevel = MutableLiveData<Int>()
    val ftpThreshold = MutableLiveData<Int>()
    val deviceReady = MutableLiveData<Boolean>().apply { postValue(false) }

    @SuppressLint("CheckResult")
    fun loadUser () {
        disposeAfterClear {
            // On error the trace is printed, and the user and the LiveData values stay as they
            // were.
            userRepository.getLoginUser().background().subscribe( {
                this.user = it
                ftpThreshold.postValue(FtpLevels.getFtpOrDefault(it))
                computeFtpLevel(it)

            },{
                it.printStackTrace()
            })
        }

    }

    private fun computeFtpLevel(user: User) {
        val ftp = FtpLevels.getFtpOrDefault(user)
        // The level depends on both the FTP and the user's sex.
        val level = FtpLevels.getLevelOf(ftp, user.user_info.isMale)
        ftpLevel.postValue(level)
    }

}
