/*
 * Manages workout ("sport") records across a local database, a remote sport API and FIT files on
 * disk. createSport inserts a row, and live samples are buffered in the instant-sport table
 * through saveInstantSportToDatabase. saveToFit then summarises the buffered samples onto the
 * Sport, writes them into a FIT file, updates the row and empties the buffer. uploadSportFit
 * stores the returned file URL in fit_url, and uploadSportData sends that fit_url with the
 * summary, so the file upload should finish first. Most methods return lazy Rx types whose
 * database work runs on subscription, and fileUploader must be assigned before any file is
 * uploaded.
 */
package com.pelmelix.repo.foundation.repository.sport

import cc.ralnenex.fit.FitMesgListener
import cc.ralnenex.fit.FitReader
import cc.ralnenex.fit.FitWriter
import cc.ralnenex.fit.metrics.Sample
import cc.ralnenex.fit.metrics.convert.Converter

import com.blankj.utilcode.util.TimeUtils as UtilCodeTimeUtils
import com.pelmelix.common.util.TimeUtils
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.file.FileType
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi
import com.pelmelix.repo.foundation.repository.sport.entity.AddWeeklyGoalsBean
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.RecommendedTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.RouteRankingRemote
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.TeamSportSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.UserRecordsRemote
import com.pelmelix.repo.foundation.repository.sport.entity.UserSportReport
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.WeeklyReportsBean
import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao
import com.pelmelix.repo.foundation.repository.sport.local.SportDao
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.sport.local.entity.SportEntity
import com.pelmelix.repo.foundation.repository.sport.remote.SportApi
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.AppConfig

import com.garmin.fit.ActivityMesg
import com.garmin.fit.DeveloperFieldDescription
import com.garmin.fit.DeviceInfoMesg
import com.garmin.fit.EventMesg
import com.garmin.fit.FileIdMesg
import com.garmin.fit.LapMesg
import com.garmin.fit.Mesg
import com.garmin.fit.MonitoringMesg
import com.garmin.fit.RecordMesg
import com.garmin.fit.UserProfileMesg
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * 运动数据的UseCase可以来源于网络,也可以来源于本地
 */
class SportRepository(
    private val sportApi: SportApi,
    private val qiniuApi: QiniuApi,
    val deviceRepository: DeviceRepository,
    private val sportDao: SportDao,
    private val instantSportDao: InstantSportDao
) {
    /** 上传文件由外部提供 */
    @JvmField
    var fileUploader: FileUploader? = null

    /**
     * 创建运动
     */
    fun createSport(sportType: Sport.Type, user: User.UserInfo, mac: String): Single<Sport> {
        // Looks up the bound device for this MAC and builds the entity from its serial number. The
        // start time is taken in seconds, 200 ms ahead of now. The id of 0 is a placeholder that
        // the insert result replaces.
        return deviceRepository.getLocalBindDevice(mac)
                .map { device: Device ->
                    //在数据库创建运动
                    val entity = SportEntity(
                        0, sportType.type, "", 0, "", device.sn, 0, 0, 0, 0,
                        (System.currentTimeMillis() + 200) / 1000, 0L, user.weight, user.height,
                        user.user_id, 0, 0, 0.0f, 0.0f, 0, 0, false, "", "", "", 0, 0, 0, 0, 0.0f, 0.0f, 0
                    )
                    // newSport returns the new row id as a Long, which is narrowed to Int so that
                    // later updates and deletes hit the same row.
                    entity.id = sportDao.newSport(entity).toInt()
                    // The name depends on start_time, so it can only be built after the entity
                    // exists. For example, user_id 42 with start_time 1000 gives "421000.fit". The
                    // insert has already run at this point, so the name reaches the database only
                    // through a later update of this sport.
                    entity.fitFileName = "${user.user_id}${entity.start_time}.fit"
                    Sport.fromLocalEntity(entity)
                }
    }

    /**
     * Builds a writer in the FIT directory whose listener callbacks all do nothing, and opens it
     * on the sport's file name. Callers get back an open writer and must close or cancel it.
     */
    private fun createFitEncoder(sport: Sport): FitWriter {
        val fitEncoder = FitWriter(AppConfig.fitDir, object : FitWriter.Listener {
            override fun onStart(status: Int) {

            }

            fun onPause() {
            }

            override fun onEnd(status: Int) {

            }

            fun onResume() {

            }

            override fun onCancel() {

            }
        })
        // The file must be opened here, before returning, because buildRecord and writeMessage are
        // called on the returned writer without any further setup.
        fitEncoder.open(sport.fitFileName)
        return fitEncoder
    }

    /**
     * 删除运动记录
     */
    fun deleteSport(sport: Sport): Single<Int> {
        // Loads the row first so that the exact stored entity is deleted. The result carries that
        // row's id. An id with no row produces no deletion.
        return sportDao.getSportById(sport.id)
                .map {
                    sportDao.deleteSport(it)
                    it.id
                }
    }

    /**
     * 删除服务器上的运动记录
     */
    fun deleteSportRecordById(id:Int):Single<Resource<Any>> = sportApi.deleteSportRecordById(id)


    /**
     * 获取运动列表
     */
    fun getSportsFromLocal(): Single<MutableList<Sport>> {
        return sportDao.getAllSports()
                .map { itD: List<SportEntity> ->
                    Sport.listFromLocalEntity(itD).toMutableList()
                }
    }

    /**
     * 获取本地的一条运动记录; no row with that id fails with EmptyResultSetException
     */
    fun getSportFromLocalById(id: Int): Single<Sport> {
        return sportDao.getSportById(id)
                .map { Sport.fromLocalEntity(it) }
    }

    /**
     * 获取有效的运动列表
     */
    fun getValidSportsFromLocal(dataCount: Boolean, finished: Int): Single<MutableList<Sport>> {
        // Both filters are passed to the DAO unchanged, and the matching is decided by its query.
        return sportDao.getAllValidSports(dataCount, finished)
                .map { itD: List<SportEntity> ->
                    Sport.listFromLocalEntity(itD).toMutableList()
                }
    }

    /**
     * 获取运动总数
     */
    fun getSportCount(): Single<Long> {
        return  sportDao.getSportCount()
    }

    /** get total calorie of all sport */
    fun getSportTotalCalorie():Single<Double> = sportDao.getSportTotalCalorie()

    /** get total distance of all sport */
    fun getSportTotalDistance():Single<Double> = sportDao.getSportTotalDistance()

    /**
     * 通过网络,根据相关的参数查询运动详情
     */
    fun querySportDetail(
        mode: String,
        date: String,
        page: String,
        pageSize: Int
    ): Single<Resource<Sport>> {
        return sportApi.querySportDetail(mode, date, page, pageSize)
    }

    /**
     *  下载fit文件并写入sportFitFilePath
     */
    private fun sportFitDownload(sportFitFilePath: String, sportFitUrl: String): Single<File> {
        // The download runs first, and the body is copied to disk only after it arrives. A failed
        // download never creates the file.
        return qiniuApi.download(sportFitUrl)
            .flatMap { responseBody ->
                writeToFile(sportFitFilePath, responseBody)
            }
    }

    /**
     * 获取fitName指定的fit,本地不存在则下载
     */
    fun getFitFile(fitName: String, fitUrl: String): Single<File> {
        // The directory is created before either branch, so that writeToFile can open a file
        // inside it.
        val fitDir = File(AppConfig.fitDir)
        if (!fitDir.exists()) {
            //create FitDir
            fitDir.mkdirs()
        }
        //fit文件的path
        val sportFitFilePath = AppConfig.fitDir + fitName
        // The path is plain string concatenation, so AppConfig.fitDir is expected to end with a
        // path separator.
        val sportFitFile = File(sportFitFilePath)

        // An existing file is returned as it is, with no size check. writeToFile deletes its
        // output when an IOException occurs, so a download that failed that way is fetched again
        // next time.
        return if (sportFitFile.exists()) {
            //存在则直接返回这个file
            Single.create<File> { emitter -> emitter.onSuccess(sportFitFile) }
        } else {
            //download
            sportFitDownload(sportFitFilePath, fitUrl)
        }
    }

    /**
     * 获取通过filePath指定的fit文件,返回Observable<Mesg>
     */
    fun getFitFromFilePath(filePath: String): Observable<Mesg> {
        // Only RecordMesg messages are forwarded, unconverted, and a null RecordMesg throws. Every other message
        // type is dropped.
        return Observable.create { emitter: ObservableEmitter<Mesg> ->
            FitReader.read(filePath, object : FitMesgListener {
                override fun onMesg(mesg: RecordMesg?) {
                    emitter.onNext(mesg!!)
                }

                override fun onDescription(description: DeveloperFieldDescription?) {
                }

                override fun onMesg(mesg: ActivityMesg?) {
                }

                override fun onMesg(mesg: MonitoringMesg?) {
                }

                override fun onMesg(mesg: UserProfileMesg?) {
                }

                override fun onMesg(mesg: LapMesg?) {
                }

                override fun onMesg(mesg: DeviceInfoMesg?) {
                }

                override fun onMesg(mesg: FileIdMesg?) {
                }

                override fun onMesg(mesg: EventMesg?) {
                }
            })
            // Completion is sent only after FitReader.read has returned. Subscribers therefore see
            // every forwarded record before onComplete.
            emitter.onComplete()
        }
    }

    /**
     * Each RecordMesg message is converted to a Sample; null messages and all other types are skipped.
     */
    fun readFitFromFilePath(filePath: String): Observable<Sample?> {
        return Observable.create { emitter: ObservableEmitter<Sample?> ->
            FitReader.read(filePath, object : FitMesgListener {
                override fun onDescription(description: DeveloperFieldDescription?) {
                }

                override fun onMesg(mesg: ActivityMesg?) {
                }

                override fun onMesg(mesg: RecordMesg?) {
                    // Each non-null record is turned into a Sample by Converter.convert before
                    // emission. The stream's element type allows null in case the converter
                    // returns it.
                    mesg?.let { emitter.onNext(Converter.convert(it)) }
                }

                override fun onMesg(mesg: MonitoringMesg?) {
                }

                override fun onMesg(mesg: UserProfileMesg?) {
                }

                override fun onMesg(mesg: LapMesg?) {
                }

                override fun onMesg(mesg: DeviceInfoMesg?) {
                }

                override fun onMesg(mesg: FileIdMesg?) {
                }

                override fun onMesg(mesg: EventMesg?) {
                }
            })
            emitter.onComplete()
        }
    }

    /**
     * 上传运动数据
     */
    fun uploadSportData(sport: Sport): Single<Sport> {
        // Weight and height are truncated to Int for the request, so 70.9 is sent as 70. fit_url
        // is sent as it currently stands on the sport.
        return sportApi.upload(
            sport.ex_type,
            sport.ex_category,
            sport.ex_id,
            sport.sn,
            sport.finished,
            sport.start_time,
            sport.end_time,
            sport.sport_time,
            sport.calorie,
            sport.distance,
            sport.avg_rpm,
            sport.max_rpm,
            sport.avg_speed,
            sport.max_speed,
            sport.avg_watt,
            sport.max_watt,
            sport.weight.toInt(),
            sport.height.toInt(),
            sport.fit_url,
            sport.target_time,
            sport.target_distance,
            sport.target_calorie,
            sport.max_heart_rate,
            sport.min_heart_rate,
            sport.avg_heart_rate)
                .doOnSuccess { itD ->
                    Logger.i("dev:uploadSportData success,sport.uploaded is set to true.")
                    // These flags are set only in memory here. The flatMap below then persists
                    // them through updateSport. On error the flatMap is skipped, so uploaded=false
                    // is never written to the database.
                    sport.uploaded = true
                    sport.uploadTime = System.currentTimeMillis()
                }
                .doOnError { err->
                    sport.uploaded = false
                }
    .flatMap {
        // Only runs after a successful upload. The emitted Sport is the same instance, now saved
        // with uploaded and uploadTime.
        updateSport(sport)
    }
    }

    private fun updateSport(sport: Sport): Single<Sport> {
        // fromCallable delays the DAO write until subscription. It writes sport.localEntity() and
        // re-emits the same Sport object.
        return Single.fromCallable(Callable<Sport> {
            sportDao.updateSport(sport.localEntity())
            sport
        })
    }

    /**
     * 上传运动的fit文件
     */
    fun uploadSportFit(sport: Sport): Single<Sport> {
        //先判断url
        return if (sport.fit_url.isEmpty()) {//fitUrl为空则进行上传
            //fit还未上传
            fileUploader!!
                    .uploadFile(sport.fitFilePath, FileType.Fit)
                    .doOnSuccess { itD ->
                        Logger.i("dev:uploadSportFit success.")
                        // The uploader's result is kept as the sport's fit_url. Because of this, a
                        // later call finds fit_url non-empty and skips the upload.
                        sport.fit_url = itD
                    }
                .flatMap {
                    Logger.i("dev:uploadSportFit flatMap ${Thread.currentThread()}  \n fit url=${sport.fit_url}")

                    // The saved sport, with its new fit_url, is the result of the chain. If
                    // updateSport fails, the URL is left set in memory only.
                    updateSport(sport)
                            .background()
                }
        } else {
            // A sport that already has a fit_url is returned unchanged, without touching
            // fileUploader or the database.
            Single.just(sport)
        }
    }

    fun routeRanking(routeId: Int, pageNo: Int): Single<Resource<RouteRankingRemote>> {
        // The argument order here is (routeId, pageNo), while the three-argument overload below
        // takes (pageNo, routeId, pageSize). Check the order when switching between them.
        return sportApi.routeRanking(routeId, pageNo)
    }

    fun familySummary(mode: String): Single<Resource<TeamSportSummaryRemote>> {
        // The second argument is always the constant 1, so callers control only mode.
        return sportApi.familySportSummary(mode, 1)
    }



    /**
     * 用户运动汇总信息
     */
    fun userSummaryInfo(mode: String, date: String = "", page_size: Int = 20): Single<Resource<UserSummaryRemote>> {
        // By default the date is empty and the page size is 20.
        return sportApi.userSummaryInfo(mode, date, page_size)
    }

    /**
     * 运动记录
     */
    fun userExerciseSummary(type: String, pageNo: Int, pageSize: Int): Single<Resource<UserExerciseSummaryRemote>> {
        // pageSize is passed by name, so the API call does not depend on where that parameter sits
        // in its signature.
        return sportApi.userExerciseSummaryInfo(type, pageNo, pageSize = pageSize)
    }

    /**
     * 运动记录
     */
    fun userRecords(type: String, date: String, pageNo: Int, pageSize: Int): Single<Resource<UserRecordsRemote>> {
        return sportApi.userRecords(type, date, pageNo, pageSize)
    }



    fun exerciseSummary(pageNo: Int, category: String, page_size: Int): Single<Resource<ExerciseSummaryRemote>> {
        // The arguments are forwarded unchanged, with the page number first and the category
        // second.
        return sportApi.exerciseSummaryInfo(pageNo, category, page_size)
    }

    /**
     * This is the pageSize-taking overload. Its first two arguments are in the opposite order to
     * routeRanking(routeId, pageNo).
     */
    fun routeRanking(pageNo: Int, routeId: Int, pageSize: Int): Single<Resource<RouteRankingRemote>> {
        return sportApi.routeRanking(pageNo, routeId, pageSize)
    }

    /**
     * 获取排行榜数据
     */
    fun routeLeaderBoader(weekOffset: Int, routeId: Int, listType: Int, pageSize: Int): Single<Resource<RouteRankingRemote>> {
        // weekOffset, routeId, listType and pageSize are forwarded unchanged in that order.
        return sportApi.routeLeaderBoard(weekOffset, routeId, listType, pageSize)
    }

    /**
     * 发送反馈,附带图片时先上传这张图片
     */
    fun feedback(image_url: String, content: String): Single<Resource<Any>> {
        // The text-only path never touches fileUploader, so it works even when no uploader has
        // been assigned.
        if (image_url.isEmpty()) {//没附带图片 则直接上传文字
            val jsonArray = JSONArray()

            val jsonObject = JSONObject()
            jsonObject.put("type", 0)
            jsonObject.put("data", content)
            jsonArray.put(jsonObject)
            // The body is a JSON array with one text item. For example, content "hi" gives
            // [{"type":0,"data":"hi"}].
            return sportApi.userFeedback(jsonArray.toString())
        }
        // image_url is handed to uploadFile as the file to upload, and the uploader's result
        // becomes the image entry. fileUploader must be set, because the !! fails at call time,
        // not at subscription.
        return fileUploader!!
                .uploadFile(image_url, FileType.Image)
                .flatMap {
                    val jsonArray = JSONArray()

                    val jsonObject = JSONObject()
                    jsonObject.put("type", 0)
                    jsonObject.put("data", content)
                    jsonArray.put(jsonObject)

                    // The image item comes after the text item. For example, "hi" and an upload
                    // result u give [{"type":0,"data":"hi"},{"type":1,"data":"u"}].
                    val jsonObject2 = JSONObject()
                    jsonObject2.put("type", 1)
                    jsonObject2.put("data", it)
                    jsonArray.put(jsonObject2)

                    // Both the inner feedback request and the outer upload chain are moved to the
                    // background scheduler, so callers only choose where to observe.
                    sportApi.userFeedback(jsonArray.toString()).background()
                }
                .background()
    }

    /**
     * 发送反馈
     */
    fun feedback(imageUrlList: ArrayList<String>, content: String): Single<Resource<Any>> {
        // Unlike the single-image overload, this one uploads nothing. Each string is put into the
        // body as is.
        return if (imageUrlList.isEmpty()) {//没附带图片 则直接上传文字
            val jsonArray = JSONArray()

            val jsonObject = JSONObject()
            jsonObject.put("type", 0)
            jsonObject.put("data", content)
            jsonArray.put(jsonObject)
            sportApi.userFeedback(jsonArray.toString())
        } else {
            Logger.i("dev:SportRepository feedback upload serval images $imageUrlList")
            val jsonArray = JSONArray()

            val jsonObject = JSONObject()
            jsonObject.put("type", 0)
            jsonObject.put("data", content)
            jsonArray.put(jsonObject)
            var data:JSONObject
            // One type-1 item is added per list entry, in list order, after the text item.
            // Duplicates are kept.
            for (url in imageUrlList) {
                data = JSONObject()
                data.put("type", 1)
                data.put("data", url)
                jsonArray.put(data)
            }
            // Two entries a and b produce
            // [{"type":0,"data":content},{"type":1,"data":"a"},{"type":1,"data":"b"}].
            sportApi.userFeedback(jsonArray.toString())
        }
    }

    /**
     * 写数据入fit
     * @param fitEncoder
     * @param instantSport
     */
    fun saveDataToFit(fitEncoder: FitWriter, instantSport: InstantSportEntity): Single<InstantSportEntity> {
        // Each step runs on subscription. The entity is converted to a FIT record, encoded by the
        // writer and then written. The writer is left open for more records.
        return Single.just(instantSport)
                .map { InstantSportEntity.instantSportEntityToFitRecord(instantSport) }
                .map { itD -> fitEncoder.buildRecord(itD) }
                .map { itD ->
                    fitEncoder.writeMessage(itD)
                    // The original entity is re-emitted, so callers can chain a save to the
                    // database after the write.
                    instantSport
                }
    }

    /**
     * 将临时运动数据列表写入fit
     */
    private fun saveDataListToFit(encoder: FitWriter, instantSport: List<InstantSportEntity>): Single<Boolean> {
        // Writes every buffered sample in list order, then closes the writer. An empty list yields
        // a closed file containing no records.
        return Single.fromCallable(Callable<Boolean> {
            instantSport.forEach {
                encoder.writeMessage(encoder.buildRecord(InstantSportEntity.instantSportEntityToFitRecord(it)))
            }
            // close is reached only if every write succeeded. If a write throws, the error
            // propagates with the writer still open, and saveToFit's doOnError cancels it.
            encoder.close()
            true
        })
    }

    /**
     * 创建关闭了的fitEncoder并且写入数据到fit,just do it once!!!!
     */
    fun saveToFit(sportToSave: Sport, useExitInstantData: Boolean): Single<Sport> {
        //创建fitEncoder
        val fitEncoder = createFitEncoder(sportToSave)
        //设置path
        sportToSave.fitFilePath = fitEncoder.fitFile.absolutePath
        
        // The writer and fitFilePath are created at call time in both branches, even before anyone
        // subscribes.
        return if (useExitInstantData) {
            getInstantSportToDataBase()
                .flatMap { instantSport: List<InstantSportEntity> ->
                            //把最大值、最小值，平均值 赋值给Sport
                            sportToSave.max_speed = getMaxSpeed()
                            // These aggregates are plain synchronous DAO reads, made inside the
                            // flatMap on the subscribing thread. They are taken over the same
                            // instant-sport table that was just loaded.
                            sportToSave.avg_speed = getAvgSpeed()
        
                            sportToSave.max_watt = getMaxPower()
                            sportToSave.avg_watt = getAvgPower()
        
                            sportToSave.max_rpm = getMaxCadence()
                            sportToSave.avg_rpm = getAvgCadence()
        
                            var maxHeartRate = getMaxHeartRate()
                            var minHeartRate = getMinHeartRate()
                            var avgHeartRate = getAvgHeartRate()
        
                            // The heart-rate values are zeroed only when all three equal 255. For
                            // example, 255/255/255 becomes 0/0/0, while 255/60/120 is saved
                            // unchanged.
                            if (maxHeartRate == 255 && minHeartRate == 255 && avgHeartRate == 255) {
                                maxHeartRate = 0
                                minHeartRate = 0
                                avgHeartRate = 0
                            }
        
                            sportToSave.max_heart_rate = maxHeartRate
                            sportToSave.min_heart_rate = minHeartRate
                            sportToSave.avg_heart_rate = avgHeartRate
                            //缓存数据存入fit
                            saveDataListToFit(fitEncoder, instantSport)
                        }
                    .flatMap {
                        Logger.i("updateSport it=${it}")
                        // The sport row is updated only after the FIT file has been written and
                        // closed. The summary fields and fitFilePath set above are stored
                        // together.
                        updateSport(sportToSave)
                    }
                    .doOnError {
                        Logger.i("saveToFit doOnError() ")
                        it.printStackTrace()
                        // Cancelling the writer covers errors from loading, writing or updating.
                        // Errors from the clearing step below come after this operator and do not
                        // reach it.
                        fitEncoder.cancel()
                    }
                    .flatMap { sport ->
                        Logger.i("saveToFit doOnSuccess() ")
                        // The buffer is emptied only after everything has succeeded, so a failure
                        // leaves the samples in place for another attempt. The Sport is re-emitted
                        // after the clear.
                        clearInstantSportDatabase().map { sport }
                    }
        } else {
            // Without existing instant data, the buffer is still cleared and the Single then fails
            // with a bare Throwable. Callers therefore see an error rather than a Sport.
            clearInstantSportDatabase()
                .flatMap { Single.create<Sport> { emitter -> emitter.onError(Throwable()) } }
        }

    }

    /**
     * 清楚数据库中的实时sport data
     * they are writed into fit;
     */
    fun clearInstantSportDatabase(): Single<Boolean> {
        // Deletes every row in the instant-sport table, not just the rows of one sport.
        return Single.fromCallable(Callable<Boolean> {
            instantSportDao.deleteAllInstantSport()
            true
        })
    }

    /**
     * 清除内置数据库中所有运动数据
     */
    fun clearSport(): Single<Boolean> {
        // Removes every local sport row. Instant-sport rows are not touched here.
        return Single.fromCallable(Callable<Boolean> {
            sportDao.clearAllSport()
            true
        })
    }

    /**
     * 向数据库中插入一条运动数据
     */
    fun saveInstantSportToDatabase(instantSport: InstantSportEntity): Single<Long> {
        // Emits the id that the DAO returns for the inserted row.
        return Single.fromCallable(Callable<Long> {
            instantSportDao.insertInstantSport(instantSport)
        })
    }

    /**
     * 向数据库批量插入运动数据
     */
    fun saveInstantSportListToDatabase(instantSportList: MutableList<InstantSportEntity>): Single<List<Long>> {
        return Single.fromCallable(Callable<List<Long>> {
            // Inserts the whole list in one DAO call and emits the returned ids.
            instantSportDao.insertInstantSportList(instantSportList)
        })
    }

    /**
     * 从数据库中读取所有的运动数据
     */
    private fun getInstantSportToDataBase(): Single<List<InstantSportEntity>> {
        // The DAO's Single drives the chain in saveToFit, and the aggregate getters below are read
        // after it emits.
        return instantSportDao.getAllInstantSport()
    }

    private fun getMaxSpeed(): Float {
        // These getters call the DAO directly without any Rx wrapper, so they block whichever
        // thread calls them. Here that is the saveToFit flatMap.
        return instantSportDao.getMaxSpeed()
    }

    private fun getAvgSpeed(): Float {
        return instantSportDao.getAvgSpeed()
    }

    private fun getMaxHeartRate(): Int {
        return instantSportDao.getMaxHeartRate()
    }

    private fun getMinHeartRate(): Int {
        return instantSportDao.getMinHeartRate()
    }

    private fun getAvgHeartRate(): Int {
        return instantSportDao.getAvgHeartRate()
    }

    private fun getMaxPower(): Int {
        return instantSportDao.getMaxPower()
    }

    private fun getAvgPower(): Int {
        return instantSportDao.getAvgPower()
    }

    private fun getMaxCadence(): Int {
        return instantSportDao.getMaxCadence()
    }

    private fun getAvgCadence(): Int {
        return instantSportDao.getAvgCadence()
    }

    /**
     * 输出给定的ResponseBody对象写入file
     */
    private fun writeToFile(fileFilePath: String?, responseBody: ResponseBody): Single<File> {
        // Copies the body stream to the given path when subscribed. The file is replaced if it
        // exists.
        return Single.create<File> { emitter ->
            val inputStream = responseBody.byteStream()
            val file = File(fileFilePath)
            var fileOutputStream: FileOutputStream? = null
            // The copy uses a 1024-byte buffer, so a 2500-byte body is read as 1024, 1024 and 452
            // bytes before read returns -1.
            val fileReader = ByteArray(1024)
            try {
                fileOutputStream = FileOutputStream(file)
                var read = inputStream.read(fileReader)

                while (read != -1) {
                    fileOutputStream.write(fileReader, 0, read)
                    read = inputStream.read(fileReader)
                }
                // Success is signalled only after the flush, so the emitted File holds every byte
                // copied.
                fileOutputStream.flush()
                emitter.onSuccess(file)

            } catch (e: IOException) {
                e.message
                // A partly written file is removed, so getFitFile will not mistake it for a
                // finished download.
                file.delete()
                emitter.onError(e)
            } finally {
                try {
                    // Both streams are closed whatever the outcome. Errors from closing are
                    // ignored, so they cannot replace the emitted result.
                    fileOutputStream?.close()
                } catch (e: Exception) {
                }
                try {
                    inputStream.close()
                } catch (e: Exception) {
                }
            }

        }
    }

    //获取仪表盘数据
    fun getUserSportReport(start_time: String): Single<Resource<UserSportReport>> {
        // The start time is sent as the caller's string, unchanged.
        return sportApi.getUserSportReport(start_time)
    }

    /**
     * 获取首页周目标
     */
    fun homePageGetWeekTarget(): Single<Resource<HomePageWeekTargetBean>> {
        // Like the other weekly-goal calls, this sends getNowMills() divided by 1000 and truncated to
        // Int, together with TimeUtils.getTimeZoneOffsetHours(); keep the two arguments in the same form
        // across these calls.
        return sportApi.homePageGetWeekTarget((UtilCodeTimeUtils.getNowMills() / 1000).toInt(), TimeUtils.getTimeZoneOffsetHours())
    }

    /**
     * 添加 新的周目标
     */
    fun addWeeklyGoals(answer: String, sport_time_goal: Int, distance_goal: Int): Single<Resource<AddWeeklyGoalsBean>> {
        // The current time is sent as whole seconds, so 1_700_000_000_999 ms becomes
        // 1_700_000_000. The answer and both goals follow the time and offset arguments.
        return sportApi.addWeeklyGoals((UtilCodeTimeUtils.getNowMills() / 1000).toInt(), TimeUtils.getTimeZoneOffsetHours(), answer, sport_time_goal, distance_goal)
    }

    /**
     * 解读+运动周报
     */
    fun getWeeklyReports(value: String, mode: String): Single<Resource<WeeklyReportsBean>> {
        return sportApi.getWeeklyReports((UtilCodeTimeUtils.getNowMills() / 1000).toInt(), TimeUtils.getTimeZoneOffsetHours(), value, mode)
    }

    /**
     * 拉取推荐运动目标
     */
    fun getRecommendedTarget(answer: String): Single<Resource<RecommendedTargetBean>> {
        // Unlike the weekly-goal calls, this one sends only the answer, with no time or timezone
        // arguments.
        return sportApi.getRecommendedTarget(answer)
    }

    /**
     * 设为已读解读周报
     */
    fun weeklyReading(timeOffset: Int): Single<Resource<Any>> {
        // timeOffset is the caller's value and is separate from the timezone hours computed here.
        // It is passed as the third argument.
        return sportApi.weeklyReading((UtilCodeTimeUtils.getNowMills() / 1000).toInt(), TimeUtils.getTimeZoneOffsetHours(), timeOffset)
    }

    /**
     * 修改周目标
     */
    fun modifyWeeklyGoals(answer: String, sport_time_goal: Int, distance_goal: Int): Single<Resource<Any>> {
        return sportApi.modifyWeeklyGoals((UtilCodeTimeUtils.getNowMills() / 1000).toInt(), TimeUtils.getTimeZoneOffsetHours(), answer, sport_time_goal, distance_goal)
    }

}
