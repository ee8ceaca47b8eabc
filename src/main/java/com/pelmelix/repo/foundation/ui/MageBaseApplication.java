package com.pelmelix.repo.foundation.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.support.DaggerApplication;

/**
 * Base of the application: the instance that code without a context reaches through getInstance(),
 * the flags kept for the time the process lives, and the WeChat api.
 */
public abstract class MageBaseApplication extends DaggerApplication {
    /**
     * The WeChat app id that the api is registered under.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static MageBaseApplication instance;

    /**
     * Whether the user who just signed in was new to the server (null when the server did not say).
     */
    public static Boolean isCurrentUserNew = false;
    public static boolean querySupportDeviceModelListSucceed = false;
    public static boolean queryVideoCourseListFromServerSucceed = false;
    public static boolean queryVideoRouteListFromServerSucceed = false;

    /**
     * Whether the beginner guide of each screen was shown in this process.
     */
    public static boolean beginnerGuideIdleDone = false;
    public static boolean beginnerGuideErgDone = false;
    public static boolean beginnerGuideLessMillsDone = false;
    public static boolean beginnerGuideMapRidingDone = false;
    public static boolean beginnerGuideVideoRouteDone = false;

    public static IWXAPI mWxApi;

    public static MageBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before the graph is built, since what it builds may already ask for the instance.
        instance = this;
        ARouter.init(this);
        Utils.init(this);
        super.onCreate();
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);
    }
}
