/*
 * Backs the detail screen of one recorded ride. It loads the logged-in user, a sport record, its
 * report, the samples of its fit file and, for ERG rides, the course script, and publishes the
 * results as LiveData. A screen calls loadUser first, because showSport reads the posted user and
 * the zone counting divides by its FTP. It then calls showSport with a record or loadSportById
 * with a local id. Both feed loadSportReport, loadFitData and, for ERG rides, onCourseLoaded;
 * these run as separate background requests that post independently, so observers may see values
 * arrive in any order.
 */
package com.pelmelix.app.ui.sportdetail

import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.view.chartview.HeartRateZone
import com.pelmelix.app.view.chartview.ScoreLevel
import com.pelmelix.app.view.chartview.TrainingZone
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.course.entity.CourseById
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.SportCategory
import com.pelmelix.repo.foundation.repository.sport.entity.UserSportReport
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.CourseUtils
import com.pelmelix.repo.utils.DateFormatHelper
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.MaxHeartRateCalculator
import com.pelmelix.repo.utils.UnitFormatter

import cc.ralnenex.fit.SessionData

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

/**
 * Takes the three repositories it reads from. The getters below return each MutableLiveData and
 * repository as is, so views can also write to them.
 */
class SportDetailViewModel(private val courseRepository: CourseRepository, private val userResource: UserRepository, private val sportRepository: SportRepository) : BaseViewModel() {

    private val sportTime: MutableLiveData<String> = MutableLiveData()
    private val distance: MutableLiveData<String> = MutableLiveData()
    private val calories: MutableLiveData<String> = MutableLiveData()
    private val startTime: MutableLiveData<String> = MutableLiveData()
    private val sportReport: MutableLiveData<UserSportReport> = MutableLiveData()

    /**
     * Both rates hold percentages and stay 0 until a report arrives. loadSportReport scales the
     * report's ratios by 100, so 0.85 becomes 85.
     */
    private val timeRate: MutableLiveData<Float> = MutableLiveData<Float>().apply { value = 0f }
    private val intensityRate: MutableLiveData<Float> = MutableLiveData<Float>().apply { value = 0f }

    /**
     * Chart series. For the three sample series the x value is the point's position in its own
     * list, while coursePowerEntries uses the script second as x.
     */
    private val powerEntries: MutableLiveData<ArrayList<Entry>> = MutableLiveData()
    private val cadenceEntries: MutableLiveData<ArrayList<Entry>> = MutableLiveData()
    private val heartRateEntries: MutableLiveData<ArrayList<Entry>> = MutableLiveData()
    private val coursePowerEntries: MutableLiveData<ArrayList<Entry>> = MutableLiveData()

    /**
     * Sample counts per zone, filled by loadFitData. Keys appear only once a sample carried that
     * metric, so a ride without cadence leaves cadenceZoneTimes empty.
     */
    private val powerZoneTimes: MutableLiveData<HashMap<TrainingZone?, Long>> = MutableLiveData()
    private val cadenceZoneTimes: MutableLiveData<HashMap<ScoreLevel?, Long>> = MutableLiveData()
    private val heartRateZoneTimes: MutableLiveData<HashMap<HeartRateZone?, Long>> = MutableLiveData()

    /**
     * 0 until a sport is shown, 1 once an ERG ride's course curve is built, and 2 in every other
     * case.
     */
    private val chartType: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    private val sport: MutableLiveData<Sport> = MutableLiveData()
    private val user: MutableLiveData<User> = MutableLiveData()
    /**
     * Starts empty so a bound view shows no unit before refreshUnitLabel runs.
     */
    private val unitLabel: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    /**
     * Used by the heart rate zone math until loadUser replaces it with the value computed from the
     * user's birthday. loadFitData reads it per sample, so samples read before that use this
     * default.
     */
    private var maxHeartRate: Int = 173

    open fun getCalories(): MutableLiveData<String> {
        return calories
    }

    open fun getDistance(): MutableLiveData<String> {
        return distance
    }

    open fun getCadenceEntries(): MutableLiveData<java.util.ArrayList<Entry>> {
        return cadenceEntries
    }

    open fun getCadenceZoneTimes(): MutableLiveData<HashMap<ScoreLevel?, Long>> {
        return cadenceZoneTimes
    }

    open fun getHeartRateEntries(): MutableLiveData<java.util.ArrayList<Entry>> {
        return heartRateEntries
    }

    open fun getHeartRateZoneTimes(): MutableLiveData<HashMap<HeartRateZone?, Long>> {
        return heartRateZoneTimes
    }

    open fun getPowerEntries(): MutableLiveData<java.util.ArrayList<Entry>> {
        return powerEntries
    }

    open fun getPowerZoneTimes(): MutableLiveData<HashMap<TrainingZone?, Long>> {
        return powerZoneTimes
    }

    open fun getCoursePowerEntries(): MutableLiveData<java.util.ArrayList<Entry>> {
        return coursePowerEntries
    }

    open fun getIntensityRate(): MutableLiveData<Float> {
        return intensityRate
    }

    open fun getChartType(): MutableLiveData<Int> {
        return chartType
    }

    open fun getMaxHeartRate(): Int {
        return maxHeartRate
    }

    open fun getUnitLabel(): MutableLiveData<String> {
        return unitLabel
    }

    open fun getSport(): MutableLiveData<Sport> {
        return sport
    }

    open fun getSportRepository(): SportRepository {
        return sportRepository
    }

    open fun getStartTime(): MutableLiveData<String> {
        return startTime
    }

    open fun getSportTime(): MutableLiveData<String> {
        return sportTime
    }

    open fun getTimeRate(): MutableLiveData<Float> {
        return timeRate
    }

    open fun getUser(): MutableLiveData<User> {
        return user
    }

    open fun getUserRepository(): UserRepository {
        return userResource
    }

    open fun getSportReport(): MutableLiveData<UserSportReport> {
        return sportReport
    }

    open fun getCourseRepository(): CourseRepository {
        return courseRepository
    }

    /**
     * Fetches the logged-in user on a background thread. Errors are ignored, which leaves user and
     * maxHeartRate as they were.
     */
    fun loadUser() {
        disposeAfterClear {
            userResource.getLoginUser().background()
                .request(this, { rsp ->
                    if (rsp.user_info.ftp == 0) {
                        // An FTP of 0 is replaced before posting because loadFitData divides by it
                        // and onCourseLoaded multiplies by it. Without this, every power sample
                        // would become an infinite percentage.
                        rsp.user_info.ftp = FtpLevels.getFtpOrDefault(rsp)
                    }
                    user.postValue(rsp)
                    calculateMaxHeartRate(rsp)
                }, { })
        }
    }

    fun refreshUnitLabel() {
        // The leading space lets views append the label directly after a number.
        unitLabel.postValue(" ${UnitFormatter.mileageType}")
    }

    private fun calculateMaxHeartRate(user: User) {
        maxHeartRate = MaxHeartRateCalculator.calculateMaxHeartRate(user.user_info.birthday)
    }

    /**
     * Callers pass the sport's start_time as id, so the report is requested by that timestamp as a
     * string. A response without data posts nothing.
     */
    private fun loadSportReport(id: Long) {
        /*
        * 拉取用户体能数据的报告*/
        disposeAfterClear {
            sportRepository.getUserSportReport(id.toString()).background().request(this, { rsp ->
                rsp.data?.let {
                    sportReport.postValue(it)
                    timeRate.postValue(it.user_record_info!!.time_rate * 100)
                    intensityRate.postValue(it.user_record_info!!.intensity_rate * 100)
                }
            }, { })
        }
    }

    /**
     * Gets the fit file through getFitFile using the sport's file name and url, streams its
     * samples, and builds the chart series and zone counts in local collections. Nothing is posted
     * per sample. postAllData publishes everything once the stream completes or fails, so a failed
     * read still shows whatever was gathered. The user must already hold a value, since each power
     * sample is divided by its FTP.
     */
    private fun loadFitData(sport: Sport) {
        // Accumulates every sample and tracks the latest timestamp, which decides what gets
        // charted.
        val sessionData = SessionData()
        val powerEntries = ArrayList<Entry>()
        val cadenceEntries = ArrayList<Entry>()
        val heartRateEntries = ArrayList<Entry>()
        val powerZoneTimes = HashMap<TrainingZone?, Long>()
        val cadenceZoneTimes = HashMap<ScoreLevel?, Long>()
        val heartRateZoneTimes = HashMap<HeartRateZone?, Long>()
        var tempLastTimestamp = -1L

        /*

        加载fit数据,再从fit里面,加载各种图表

*/

        fun postAllData() {
            // this. selects the LiveData fields; the unqualified names are the local lists being
            // filled.
            this.powerEntries.postValue(powerEntries)
            this.cadenceEntries.postValue(cadenceEntries)
            this.heartRateEntries.postValue(heartRateEntries)
            this.powerZoneTimes.postValue(powerZoneTimes)
            this.cadenceZoneTimes.postValue(cadenceZoneTimes)
            this.heartRateZoneTimes.postValue(heartRateZoneTimes)
        }

        disposeAfterClear {
            // The file path is read into an observable of samples. A null sample throws at the !!
            // and sends the stream down the error path, which still posts the data gathered so
            // far.
            sportRepository.getFitFile(sport.fitFileName, sport.fit_url)
                .toObservable()
                .flatMap { file -> sportRepository.readFitFromFilePath(file.absolutePath).map { it!! } }
                .background()
                .doOnError { postAllData() }
                .doOnComplete { postAllData() }
                .subscribe({
                    sessionData.addSample(it)
                    // A sample is charted and counted only once SessionData reports a non-negative
                    // last timestamp.
                    if (sessionData.lastTimestamp!! >= 0) {
                        // Power and cadence points are added only when present, so their x values
                        // count present samples and can drift from the heart rate series.
                        it.power?.let { it1 -> powerEntries.add(Entry(powerEntries.size.toFloat(), it1.toFloat())) }
                        it.cadence?.let { it1 -> cadenceEntries.add(Entry(cadenceEntries.size.toFloat(), it1.toFloat())) }
                        // A missing heart rate adds 0 instead, which keeps this series at one
                        // point per charted sample.
                        it.heartRate?.let { it1 -> heartRateEntries.add(Entry(heartRateEntries.size.toFloat(), it1.toFloat())) } ?: heartRateEntries.add(Entry(heartRateEntries.size.toFloat(), 0f))
                        tempLastTimestamp = sessionData.lastTimestamp!!
                        // count one sample into the zone matching its percentage of the user's FTP
                        TrainingZone.values().forEach { level ->
                            it.power?.let { val2 ->
                                var powerValue = val2.toFloat() / user.value!!.user_info.ftp * 100
                                // Each zone key is created with 0 as soon as a power sample
                                // exists, so the map lists every zone and not only the ones that
                                // were hit.
                                if (powerZoneTimes[level] == null) powerZoneTimes[level] = 0L

                                // Index 0 of levelThresholdsB is not read. A value below index 1
                                // counts as level 6, and each band above it steps down one level,
                                // ending at level 1 for values at or above index 5. Example: FTP
                                // 200 and 150 W give 75, which is counted in whichever band
                                // contains 75.
                                if (powerValue < FtpLevels.levelThresholdsB[1] && level.level == 6)
                                    powerZoneTimes[level] = powerZoneTimes[level]!! + 1
                                else if (powerValue >= FtpLevels.levelThresholdsB[1] && powerValue < FtpLevels.levelThresholdsB[2] && level.level == 5)
                                    powerZoneTimes[level] = powerZoneTimes[level]!! + 1
                                else if (powerValue >= FtpLevels.levelThresholdsB[2] && powerValue < FtpLevels.levelThresholdsB[3] && level.level == 4)
                                    powerZoneTimes[level] = powerZoneTimes[level]!! + 1
                                else if (powerValue >= FtpLevels.levelThresholdsB[3] && powerValue < FtpLevels.levelThresholdsB[4] && level.level == 3)
                                    powerZoneTimes[level] = powerZoneTimes[level]!! + 1
                                else if (powerValue >= FtpLevels.levelThresholdsB[4] && powerValue < FtpLevels.levelThresholdsB[5] && level.level == 2)
                                    powerZoneTimes[level] = powerZoneTimes[level]!! + 1
                                else if (powerValue >= FtpLevels.levelThresholdsB[5] && level.level == 1)
                                    powerZoneTimes[level] = powerZoneTimes[level]!! + 1
                            }
                        }
                        ScoreLevel.values().forEach { level ->
                            it.cadence?.let { val1 ->
                                if (cadenceZoneTimes[level] == null) cadenceZoneTimes[level] = 0L

                                // Cadence is compared raw against levelThresholdsC, not as a
                                // percentage. It uses the same six-band layout as power.
                                if (val1 < FtpLevels.levelThresholdsC[1] && level.level == 6)
                                    cadenceZoneTimes[level] = cadenceZoneTimes[level]!! + 1
                                else if (val1 >= FtpLevels.levelThresholdsC[1] && val1 < FtpLevels.levelThresholdsC[2] && level.level == 5)
                                    cadenceZoneTimes[level] = cadenceZoneTimes[level]!! + 1
                                else if (val1 >= FtpLevels.levelThresholdsC[2] && val1 < FtpLevels.levelThresholdsC[3] && level.level == 4)
                                    cadenceZoneTimes[level] = cadenceZoneTimes[level]!! + 1
                                else if (val1 >= FtpLevels.levelThresholdsC[3] && val1 < FtpLevels.levelThresholdsC[4] && level.level == 3)
                                    cadenceZoneTimes[level] = cadenceZoneTimes[level]!! + 1
                                else if (val1 >= FtpLevels.levelThresholdsC[4] && val1 < FtpLevels.levelThresholdsC[5] && level.level == 2)
                                    cadenceZoneTimes[level] = cadenceZoneTimes[level]!! + 1
                                else if (val1 >= FtpLevels.levelThresholdsC[5] && level.level == 1)
                                    cadenceZoneTimes[level] = cadenceZoneTimes[level]!! + 1
                            }
                        }
                        // heart rate zones use the percentage of the maximum heart rate
                        HeartRateZone.values().forEach { level ->
                            it.heartRate?.let { val2 ->
                                if (heartRateZoneTimes[level] == null) heartRateZoneTimes[level] = 0L

                                // Integer math truncates: 150 bpm with maxHeartRate 173 gives
                                // 15000 / 173 = 86.
                                val c = val2.toInt() * 100 / maxHeartRate
                                if (c < FtpLevels.levelThresholdsD[1] && level.level == 6)
                                    heartRateZoneTimes[level] = heartRateZoneTimes[level]!! + 1
                                else if (c >= FtpLevels.levelThresholdsD[1] && c < FtpLevels.levelThresholdsD[2] && level.level == 5)
                                    heartRateZoneTimes[level] = heartRateZoneTimes[level]!! + 1
                                else if (c >= FtpLevels.levelThresholdsD[2] && c < FtpLevels.levelThresholdsD[3] && level.level == 4)
                                    heartRateZoneTimes[level] = heartRateZoneTimes[level]!! + 1
                                else if (c >= FtpLevels.levelThresholdsD[3] && c < FtpLevels.levelThresholdsD[4] && level.level == 3)
                                    heartRateZoneTimes[level] = heartRateZoneTimes[level]!! + 1
                                else if (c >= FtpLevels.levelThresholdsD[4] && c < FtpLevels.levelThresholdsD[5] && level.level == 2)
                                    heartRateZoneTimes[level] = heartRateZoneTimes[level]!! + 1
                                else if (c >= FtpLevels.levelThresholdsD[5] && level.level == 1)
                                    heartRateZoneTimes[level] = heartRateZoneTimes[level]!! + 1
                            }
                        }
                    }
                }, { it.printStackTrace(); })
        }
    }

    /**
     * Shows a sport passed in by the caller. The user must already be loaded, because its user_id
     * is copied into the sport through a !!.
     */
    open fun showSport(sport: Sport) {
        loadSportReport(sport.start_time)
        this.sport.postValue(sport)
        sport.user_id = user.value?.user_info!!.user_id
        // fitFileName must be set before loadFitData, which passes it to getFitFile. The default
        // joins user_id and start_time as text, so 42 and 1600000000 give 421600000000.fit.
        if (sport.fitFileName.isNullOrEmpty()) {
            sport.fitFileName = sport.user_id.toString() + sport.start_time.toString() + ".fit";
        }
        loadFitData(sport)
        sportTime.postValue(TimeUtils.formatDuration(sport.sport_time.toLong()))
        distance.postValue(UnitFormatter.formatDistanceValue(sport.distance.toDouble() / 1000))
        calories.postValue(sport.calorie.toString())
        startTime.postValue(formatDate(sport.start_time))
        // Only ERG rides fetch their course. All other rides get chart type 2 and a null course
        // series, which clears any earlier curve.
        if (sport.ex_type == Sport.Type.ErgRiding.type) {
            disposeAfterClear {
                courseRepository.getCourseById(sport.ex_id.toString())
                    .background().request(this, {
                        onCourseLoaded(it)
                    }, { })
            }
        } else {
            chartType.postValue(2)
            coursePowerEntries.postValue(null)
        }
    }

    // builds the target power curve of the course script, one entry per second
    private fun onCourseLoaded(rsp: Resource<CourseById>) {
        val entries = java.util.ArrayList<Entry>()
        // Only the first course_info entry is used. Video courses that CourseUtils does not
        // support derive power from torque and the mean of rpm_min and rpm_max; every other course
        // scales intensity by the user's FTP.
        if (rsp.data?.course_info!![0].category == SportCategory.VideoCourse.category && !CourseUtils.isCourseSupported(rsp.data?.course_info!![0])) {
            for (pt in rsp.data?.course_info!![0].script_info?.script_point_info!!) {
                /*圈功率的计算规则为∶扭矩×圈速，例∶扭矩为28，圈速为80，那么计算圈功率应为。
                Pw=0.05236N*T K=0.05236*28*80*/
                val pw: Float = pt.torque * 0.05236f * (pt.rpm_max + pt.rpm_min) / 2f
                // Each script point fills the seconds from start_time up to but not including
                // end_time with one constant power. For example, torque 28 with rpm 70 to 90 gives
                // 28 × 0.05236 × 80 ≈ 117.3.
                for (t in pt.start_time until pt.end_time) {
                    entries.add(Entry(t.toFloat(), pw))
                }
            }
        } else {
            for (pt in rsp.data?.course_info!![0].script_info?.script_point_info!!) {
                // intensity is a percentage: 80 with FTP 200 gives 160.
                val power: Float = (pt.intensity.toFloat() / 100) * user.value?.user_info?.ftp!!
                for (t in pt.start_time until pt.end_time) {
                    entries.add(Entry(t.toFloat(), power))
                }
            }
        }
        coursePowerEntries.postValue(entries)
        // The chart type comes from the ex_type of the sport held in the sport LiveData: 1 for ERG
        // rides, 2 otherwise.
        if (sport.value!!.ex_type == Sport.Type.ErgRiding.type) {
            chartType.postValue(1)
        } else {
            chartType.postValue(2)
        }
    }

    /**
     * start_time is treated as seconds. It is multiplied by 1000 for millis2String and formatted
     * with the pattern from DateFormatHelper.
     */
    private fun formatDate(time: Long): String = com.blankj.utilcode.util.TimeUtils.millis2String(time * 1000, SimpleDateFormat(DateFormatHelper.getDateTimeFormat()))

    /**
     * Loads a locally stored sport by id and runs the same steps as showSport inside the flatMap,
     * except that user_id and the default fit file name are not filled in. For ERG rides the
     * flatMap continues into the course request, whose result reaches onCourseLoaded.
     */
    fun loadSportById(id: Int) {
        disposeAfterClear {
            sportRepository.getSportFromLocalById(id)
                .flatMap {
                    loadSportReport(it.start_time)
                    sport.postValue(it)
                    loadFitData(it)
                    sportTime.postValue(TimeUtils.formatDuration(it.sport_time.toLong()))
                    distance.postValue(UnitFormatter.formatDistanceValue(it.distance.toDouble() / 1000))
                    calories.postValue(it.calorie.toString())
                    startTime.postValue(formatDate(it.start_time))
                    if (it.ex_type == Sport.Type.ErgRiding.type) {
                        courseRepository.getCourseById(it.ex_id.toString())
                    } else {
                        chartType.postValue(2)
                        coursePowerEntries.postValue(null)
                        null
                    }
                }.background().request(this, {
                    onCourseLoaded(it)
                })
        }
    }
}
