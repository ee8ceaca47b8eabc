/*
 * Turns the questionnaire answers into an FTP level, writes it to the user's profile through
 * UserRepository and keeps a local copy. Answers collect in choiceValue through setChoice.
 * setFtpReferences must come first, because it supplies the lookup tables and starts loading the
 * logged-in user. submit computes the level and sends the profile update. It then saves locally
 * whether or not the update succeeded and posts the outcome to saveResult.
 */
package com.pelmelix.user.qnrability

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background

class QnrAbilityViewModel(val userRepository: UserRepository) : BaseViewModel() {

    private lateinit var ftpMaleReferences: IntArray
    private lateinit var ftpFemaleReferences: IntArray
    private var loginUser: User? = null
    private var ftpLevel = 0
    /**
     * Keyed by question type 0 to 2; each value is the chosen option index, and -1 marks an
     * unanswered question.
     */
    private val choiceValue = HashMap<Int, Int>()

    val saveResult = MutableLiveData<Boolean>()


    private fun computingFtpLevel(): Int {
        // Any missing answer sets all three to -1, which gives level 0 and makes sure
        // saveFtpLocally finds every key.
        if (choiceValue.size != 3) {
            choiceValue[0] = -1
            choiceValue[1] = -1
            choiceValue[2] = -1
            return getFTPLevel(-1, -1)
        }
        // Only answers 0 and 1 affect the level; answer 2 is only stored.
        return getFTPLevel(choiceValue[0]!!, choiceValue[1]!!)
    }

    // computes the FTP level and builds the request that stores it in the user's profile
    private fun updateFtpLevel() = run {
        ftpLevel = computingFtpLevel()
        if (loginUser != null) updateUserInfo(loginUser!!)
        else userRepository.getLoginUser().flatMap {
            loginUser = it
            ftpLevel = computingFtpLevel()
            updateUserInfo(it)
        }.background()
    }

    @SuppressLint("CheckResult")
    fun submit() {
        disposeAfterClear {
            updateFtpLevel().subscribe({
                // Keeps it.data as the logged-in user, so a later submit takes the cached branch.
                loginUser = it.data
                saveFtpLocally()
                saveResult.postValue(true)
            }, {
                it.printStackTrace()
                // The local copy is written even when the profile update fails.
                saveFtpLocally()
                saveResult.postValue(false)
            })
        }
    }

    // ftpLevel and the answers are final once the request built by updateFtpLevel() has finished.
    private fun saveFtpLocally() {
        disposeAfterClear {
            userRepository.saveUserFtp(
                    UserFtp(ftpLevel, choiceValue[0]!!, choiceValue[1]!!, choiceValue[2]!!)
            ).background().subscribe({}, {
                it.printStackTrace()
            })
        }
    }

    private fun getFTPLevel(cycl: Int, amount: Int): Int {
        // Also returns 0 when either answer is -1.
        if (loginUser == null) return 0
        // The table index is cycl*6 + amount*2, plus 1 if the weight is above 70 for a male or
        // above 50 otherwise; for example, cycl 1, amount 2 and a male weighing 80 give 6 + 4 + 1
        // = 11.
        return if (cycl == -1 || amount == -1) 0 else getFTPReference(cycl * 3 * 2 + amount * 2 + if (loginUser!!.user_info.weight > if (loginUser!!.user_info.isMale) 70 else 50) 1 else 0)
    }


    /**
     * Picks the female table for the FEMALE gender state and the male table for any other value.
     */
    private fun getFTPReference(level: Int): Int = when (loginUser!!.user_info.sex) {
        User.Gender.FEMALE.state -> ftpFemaleReferences[level]
        else -> ftpMaleReferences[level]
    }

    fun setFtpReferences(ftpMaleReferences: IntArray, ftpFemaleReferences: IntArray) {
        disposeAfterClear {
            // Loads the user in the background; until it arrives, getFTPLevel yields 0.
            userRepository.getLoginUser().background().subscribe({
                loginUser = it
            }, {
                it.printStackTrace()
            })
        }
        this.ftpMaleReferences = ftpMaleReferences
        this.ftpFemaleReferences = ftpFemaleReferences
    }

    fun setChoice(type: Int, index: Int) {
        // A repeated call for the same type overwrites the earlier answer.
        choiceValue[type] = index
    }

    /**
     * Sends every profile field unchanged except the FTP level, which is read from ftpLevel at the
     * moment of the call.
     */
    private fun updateUserInfo(user: User) = userRepository.updateMyInfoAndUploadAvatar(user.user_info.user_type, user.user_info.user_name, user.user_info.phone, user.user_info.email, user.user_info.create_time, user.user_info.nick_name, user.user_info.sex, user.user_info.avatar, user.user_info.height, user.user_info.weight, ftpLevel, user.user_info.birthday, user.user_info.map_tested)

}
