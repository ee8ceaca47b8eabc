/*
 * Tracks downloaded course and route videos. saveCourseList and saveRouteList store name and URL
 * pairs as JSON arrays under two SPUtils keys. getDownloadedVideos lists the files in the video
 * cache directory and matches each file name against the last path segment of the stored URLs,
 * with any query string removed. Matched files are returned with name and url filled in. Unmatched
 * files are deleted, but only once MageBaseApplication reports that both server list queries
 * succeeded. A file can only be returned if its URL was saved earlier through one of the save
 * calls.
 */
package com.pelmelix.repo.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmelix.repo.foundation.repository.DownloadVideoBean
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.orhanobut.logger.Logger
import java.io.File
import kotlin.math.roundToLong

object DownloadManager {

    /**
     * Gates logDebug, which writes nothing while this is false.
     */
    private var debugEnabled:Boolean = false
    private var courseListKey = "VideoCourseListFromServer"
    private var routeListKey = "VideoRouteListFromServer"
    /**
     * Gives Gson the generic list type needed to read the stored JSON back as DownloadVideoBean
     * entries.
     */
    class VideoListTypeToken : TypeToken<List<DownloadVideoBean>?>()

    /**
     * Joins the two stored arrays into one JSON text. A stored "[]" counts as absent, and when
     * both lists remain, the "][" seam becomes a comma, so [a] and [b] become [a,b].
     */
    private fun getMergedVideoListJson(): String {
        val v1 = SPUtils.getInstance().getString(courseListKey).let { if (it == "[]") "" else it }
        val v2 = SPUtils.getInstance().getString(routeListKey).let { if (it == "[]") "" else it }
        var json = v1 + v2
        if (v1 != "" && v2 != "") {
            Logger.i("xyz:DownloadManageUtils merge two lists to one by replacing ][ to ,")
            json = json.replace("][",",")
        }
        return json

    }

    private fun getCachedVideoList(): ArrayList<DownloadVideoBean> {
        var list = arrayListOf<DownloadVideoBean>()
        val json = getMergedVideoListJson()
        // Empty text means neither list holds entries, so parsing is skipped and an empty list is
        // returned.
        if (json.isNotEmpty()) {
            list = Gson()
                .fromJson<Any>(json, VideoListTypeToken().type)
                    as ArrayList<DownloadVideoBean>
        }
        logDebug("xyz:在哪里     获取下载视频数据列表 :$list")
        return list
    }


    fun logDebug(content: String) {
        if (debugEnabled) {
            Logger.i(content)
        }
    }

    fun saveRouteList(
        routeList: ArrayList<RouteInfo>,
    ) {
        val list = arrayListOf<DownloadVideoBean> ()
        for (route in routeList) {
            list.add(DownloadVideoBean(
                route.name,
                route.video
            ))
        }

        // Each call replaces the whole stored route list, keeping only each route's name and video
        // URL.
        val json = Gson().toJson(list)
        SPUtils.getInstance().put(routeListKey,json)

    }

    fun saveCourseList(
        courseList: CourseList,
    ) {
        val list = arrayListOf<DownloadVideoBean> ()
        // A null course_info still stores "[]", which getMergedVideoListJson treats as empty.
        courseList.course_info?.let {
            for (course in it) {
                list.add(DownloadVideoBean(
                    course.name,
                    course.video
                ))
            }
        }
        val json = Gson().toJson(list)
        SPUtils.getInstance().put(courseListKey,json)
    }

    /**
     * 获取 视频 列表 ，不包括 无用的 文件
     */
    fun getDownloadedVideos(): List<DownloadVideoBean> {
        val v = FileUtils.listFilesInDir(AppConfig.videoCacheDir)
        logDebug("在哪里    视频列表 :   $v")
        val c = getCachedVideoList()
        val list =  arrayListOf<DownloadVideoBean>()
        v.forEach {
            val localFileName =FileUtils.getFileName( AppConfig.videoCacheDir+it)
            Logger.i("xyz:DownloadManagementUtils localFileName=$localFileName")
            // File size is converted to whole megabytes, rounding half up.
            val size = Math.abs(FileUtils.getLength(it)).toDouble().run {
                (div(1024.0 * 1024.0))
            }.roundToLong()
            list.add(
                DownloadVideoBean(
                    localFileName,
                    "",
                    size,
                    localFileName,
                    FileUtils.getFileLastModified(it),
                    it.path
                )
            )
        }
        val filterVideoList = arrayListOf<DownloadVideoBean> ()
        // The match key is the part of the URL before any "?" and after its last "/". For example,
        // a URL ending in /v/a.mp4?t=1 gives a.mp4.
        list.forEach { file ->
            c.find { video -> file.localFileName == (video.url.split("?")[0].substring(video.url.split("?")[0].lastIndexOf("/")+1)) }?.let {
                file.name = it.name
                file.url = it.url
                filterVideoList.add(file)
            }?:kotlin.run{
                // While either server query has not succeeded, unmatched files stay on disk and
                // are only left out of the result.
                if (MageBaseApplication.queryVideoCourseListFromServerSucceed && MageBaseApplication.queryVideoRouteListFromServerSucceed) {
                    val oldFileName = AppConfig.videoCacheDir+"/"+ file.localFileName
                    (File(oldFileName)).run (FileUtils::delete)
                }
            }
        }
        return filterVideoList
    }


}
