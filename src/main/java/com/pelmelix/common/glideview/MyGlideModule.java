/*
 * Glide module that sets a 20 MiB memory cache and a 100 MiB disk cache named imgCache. The disk
 * cache sits under the external cache directory when external storage is mounted, and in the
 * internal cache otherwise.
 */
package com.pelmelix.common.glideview;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 配置其使用本地磁盘存在
 */
@GlideModule
public class MyGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 设置图片内存缓存占大小
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
        // 设置图片磁盘缓存大小
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "imgCache", 100 * 1024 * 1024));
        // 设置SD机图片磁盘缓存大小
        String status = Environment.getExternalStorageState();
        // Either branch replaces the disk cache set just above, so this last setDiskCache call
        // decides where images are stored.
        if (Environment.MEDIA_MOUNTED.equals(status) && context.getExternalCacheDir() != null) {
            // The folder sits under the app-specific external cache directory.
            String path = context.getExternalCacheDir().getAbsolutePath() + "/imgCache";
            // 100 * 1024 * 1024 is 104,857,600 bytes, the most the disk cache holds before it
            // evicts least recently used entries.
            builder.setDiskCache(new DiskLruCacheFactory(path, 100 * 1024 * 1024));
        } else
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "imgCache", 100 * 1024 * 1024));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry register) {
        // Registers nothing beyond the default components.
        super.registerComponents(context, glide, register);
    }

    /**
     * false，意味着在处理请求的时候就不会去处理清单中的模块
     * true 那么Glide就会检查清单文件，以手动查找和解析用户指定的ConfigurationModule实现
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
