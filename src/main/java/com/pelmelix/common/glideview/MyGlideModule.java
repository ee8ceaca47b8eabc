package com.pelmelix.common.glideview;

import android.content.Context;
import android.os.Environment;

/**
 * 配置其使用本地磁盘存在
 */
public class MyGlideModule extends com.bumptech.glide.n.a {
    /**
     * 20 * 1024 * 1024 is 20,971,520 and 100 * 1024 * 1024 is 104,857,600.
     */
    @Override
    public void a(Context context, com.bumptech.glide.d_2 builder) {
        // 设置图片内存缓存占大小
        builder.a(new com.bumptech.glide.load.o.b0.h_2(20 * 1024 * 1024));
        // 设置图片磁盘缓存大小
        builder.a(new com.bumptech.glide.load.o.b0.f_2(context, "imgCache", 100 * 1024 * 1024));
        // 设置SD机图片磁盘缓存大小
        String status = Environment.getExternalStorageState();
        // Any state other than MEDIA_MOUNTED, read-only media included, gets the same arguments as
        // the call above.
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            // The folder sits at the external storage root, not under an app-specific directory.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/imgCache";
            builder.a(new com.bumptech.glide.load.o.b0.d_2(path, 100 * 1024 * 1024));
        } else
            builder.a(new com.bumptech.glide.load.o.b0.f_2(context, "imgCache", 100 * 1024 * 1024));
    }

    @Override
    public void a(Context context, com.bumptech.glide.c_2 glide, com.bumptech.glide.h_2 register) {
        super.a(context, glide, register);
    }

    /**
     * false，意味着在处理请求的时候就不会去处理清单中的模块
     * true 那么Glide就会检查清单文件，以手动查找和解析用户指定的ConfigurationModule实现
     */
    @Override
    public boolean a() {
        return false;
    }

}
