package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api). The real library loads its routes from the
 * classes that its annotation processor generates, found by scanning the app's dex files; on the
 * JVM host there are neither. This one reads the path of the @Route on each activity that the
 * manifest declares, and opens the activity of a path as the real one does: an intent with the
 * postcard's extras and flags, a new task when started from a context that is not an activity,
 * started on the main thread.
 */
public final class ARouter {
    private static final String TAG = "ARouter";

    private static volatile ARouter instance;

    private final Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ARouter(Application application) {
        this.application = application;
        PackageInfo packageInfo;
        try {
            packageInfo = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (packageInfo.activities == null) {
            return;
        }
        for (ActivityInfo activity : packageInfo.activities) {
            Class<?> type;
            try {
                type = Class.forName(activity.name, false, application.getClassLoader());
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "Declared activity not in the build: " + activity.name);
                continue;
            }
            Route route = type.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), type);
            }
        }
    }

    /**
     * Reads the routes of the application's activities; a later call starts over with the given
     * application.
     */
    public static synchronized void init(Application application) {
        instance = new ARouter(application);
    }

    public static ARouter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the activity of the postcard's path; null, as for the real library's activity routes.
     * A path with no route is logged and ignored.
     */
    public Object navigation(Context context, Postcard postcard) {
        Class<?> destination = routes.get(postcard.getPath());
        if (destination == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        Context currentContext = context == null ? application : context;
        Intent intent = new Intent(currentContext, destination);
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) {
            intent.setFlags(postcard.getFlags());
        }
        if (!(currentContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            currentContext.startActivity(intent);
        } else {
            mainHandler.post(() -> currentContext.startActivity(intent));
        }
        return null;
    }
}
