/*
 * Builds the training power zones from the logged-in user's FTP. loadZones fetches the user in the
 * background and fills zones from the caller's label, name, range and colour arrays. It then posts
 * the FTP to ftpLevel. zones is a plain list, not LiveData, so the ftpLevel post is the signal
 * that zones has been rebuilt.
 */
package com.pelmelix.user.ftplevel

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.FtpLevels

class FtpLevelPresenter (val userRepository: UserRepository) : BaseViewModel() {

    val zones = mutableListOf<ZoneInfo>()
    val ftpLevel = MutableLiveData<Int>()

    class ZoneInfo(
            val zone: String,
            val zoneName: String,
            val range: String,
            val color: Int,
            val min: Int,
            val max: Int
    ) {
    }

    fun loadZones (zones: Array<String>,zoneNames: Array<String>,zoneRanges: Array<String>, colors: ArrayList<Int>) {
        disposeAfterClear {
            userRepository.getLoginUser().background().subscribe( {user->
                val ftp = FtpLevels.getFtpOrDefault(user)
                buildZones(ftp,zones,zoneNames,zoneRanges, colors)
                // ftpLevel receives the FTP value itself, not a level.
                ftpLevel.postValue(FtpLevels.getFtpOrDefault(user))
            },{
                it.printStackTrace()
            })
        }
    }

    // Zone bounds are percentages of the FTP; the last zone has no upper bound and keeps max at 0.
    private fun buildZones (ftp: Int,zoneData: Array<String>,zoneName: Array<String>,zoneRanges: Array<String>, colors: ArrayList<Int>) {
        // Clearing first stops repeated loads from appending a second set of zones.
        zones.clear()
        // Makes one zone per entry of levelThresholdsB. Each caller array must be at least that
        // long, and the table needs at least two entries. Bounds use integer division: with FTP
        // 199 and a 55 percent entry, 55 * 199 / 100 = 109.
        for (index in FtpLevels.levelThresholdsB.indices) {
            val min: Int
            val max: Int
            if (index == 0) {
                // The first zone always starts at 0, whatever levelThresholdsB[0] holds.
                min = 0
                max = FtpLevels.levelThresholdsB[index + 1] * ftp / 100
            } else if (index == FtpLevels.levelThresholdsB.size - 1) {
                min = FtpLevels.levelThresholdsB[index] * ftp / 100
                max = 0
            } else {
                min = FtpLevels.levelThresholdsB[index] * ftp / 100
                max = FtpLevels.levelThresholdsB[index + 1] * ftp / 100
            }
            zones.add(ZoneInfo(zoneData[index],zoneName[index],zoneRanges[index],colors[index],min,max))
        }
    }

}
