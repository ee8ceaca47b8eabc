/*
 * Holds the cache size shown in the fragment's footer and wipes the app's caches on request.
 * clearAllCache clears the disk, memory and directory caches on the calling thread and posts a
 * size. It then clears the image disk cache in the background and posts the size again.
 */
package com.pelmelix.app.ui.videocache

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.CleanUtils
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.CacheSizeCalculator
import io.reactivex.Single

class VideoCacheViewModel : BaseViewModel() {
    val cacheSize: MutableLiveData<Long?> = MutableLiveData<Long?>()

    init {
        // Because the value starts at 0, an observer first sees 0, which the fragment treats as
        // nothing to clear, until refreshCacheSize posts the measured size.
        cacheSize.value = 0L
    }

    fun clearAllCache() {
        CacheDiskUtils.getInstance().clear()
        CacheMemoryUtils.getInstance().clear()
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        CleanUtils.cleanCustomDir(AppConfig.rootDir)
        CleanUtils.cleanCustomDir(AppConfig.loggerDir)
        ImageLoader.clearMemory(MageFlavorBaseApplication.getInstance())
        // Shows the size right away; it is read again once the image disk cache below is cleared.
        refreshCacheSize()
        // Clears the image disk cache off the main thread
        this.disposeAfterClear {
            background(
                Single.create<Boolean> {
                    ImageLoader.clearDiskCache(
                        MageFlavorBaseApplication.getInstance()
                    )
                    refreshCacheSize()
                }).subscribe()
        }
    }

    /**
     * postValue lets this run both on the caller's thread and inside the background Single in
     * clearAllCache.
     */
    fun refreshCacheSize() {
        cacheSize.postValue(CacheSizeCalculator.getCacheSize())
    }
}
