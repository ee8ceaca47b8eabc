/*
 * Reports and clears the app's cache for a settings screen. clearCache wipes the key-value caches,
 * the internal and external cache folders, the app's root and logger folders and Glide's memory
 * cache, then republishes the size. The Glide disk-cache clear is handed off to a background
 * Single, so the size is read before that work starts.
 */
package com.pelmelix.app.ui.setting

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

class CacheViewModel : BaseViewModel() {

    /**
     * Starts at 0, so observers see a number before the first loadCacheSize result arrives.
     */
    private val cacheSize=MutableLiveData<Long>().apply { value=0 }

    fun loadCacheSize(){
        // The size is computed on the caller's thread; postValue lets this run off the main
        // thread.
        cacheSize.postValue(CacheSizeCalculator.getCacheSize())
    }

    fun clearCache(){
        CacheDiskUtils.getInstance().clear()
        CacheMemoryUtils.getInstance().clear()
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        CleanUtils.cleanCustomDir(AppConfig.rootDir)
        CleanUtils.cleanCustomDir(AppConfig.loggerDir)
        ImageLoader.clearMemory(MageFlavorBaseApplication.getInstance())
        loadCacheSize()
        // 磁盘缓存在后台线程清理
        disposeAfterClear {
            Single.create<Boolean> {
                ImageLoader.clearDiskCache(MageFlavorBaseApplication.getInstance())
            }.background().subscribe()
        }
    }

    fun getCacheSize():MutableLiveData<Long>{
        return cacheSize
    }
}
