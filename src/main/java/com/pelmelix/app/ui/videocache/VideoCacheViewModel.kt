package com.pelmelix.app.ui.videocache

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.h_2
import com.pelmelix.app.MageFlavorBaseApplication
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.CacheSizeCalculator
import f.a.q

class VideoCacheViewModel : BaseViewModel() {
    val cacheSize: MutableLiveData<Long?> = MutableLiveData<Long?>()

    init {
        // Starts at 0, so the footer begins disabled until the first posted size arrives.
        cacheSize.value = 0L
    }

    fun clearAllCache() {
        e_2.d().a()
        f_2.c().a()
        h_2.a()
        h_2.b()
        h_2.a(AppConfig.rootDir)
        h_2.a(AppConfig.loggerDir)
        ImageLoader.clearMemory(MageFlavorBaseApplication.getInstance())
        // Read before the background disk-cache clear below has run, so it can still count those
        // image files.
        refreshCacheSize()
        // Clears the image disk cache off the main thread
        this.disposeAfterClear {
            background(
                q.a<Boolean> {
                    ImageLoader.clearDiskCache(
                        MageFlavorBaseApplication.getInstance()
                    )
                }).c()
        }
    }

    fun refreshCacheSize() {
        // postValue lets callers use any thread; rapid calls keep only the latest value.
        cacheSize.postValue(CacheSizeCalculator.getCacheSize())
    }
}
