/*
 * Adds the sizes of two app directories and two blankj disk caches and returns the total in whole
 * megabytes.
 */
package com.pelmelix.repo.utils

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.FileUtils
import kotlin.math.roundToLong

/**
 * 计算下载文件 ，日志文件，使用数据文件等缓存文件的大小
 */
object CacheSizeCalculator {

    fun getCacheSize(): Long {
        var size = FileUtils.getLength(AppConfig.rootDir)
        size += FileUtils.getLength(AppConfig.loggerDir)
        size += CacheDiskUtils.getInstance().cacheSize
        size += CacheDoubleUtils.getInstance().cacheDiskSize
        // Divides the byte total by 1048576 and rounds half up, so 1,572,864 bytes (1.5 MB) gives
        // 2.
        return Math.abs(size).toDouble().run {
            (div(1024.0 * 1024.0))
        }.roundToLong()
    }
}
