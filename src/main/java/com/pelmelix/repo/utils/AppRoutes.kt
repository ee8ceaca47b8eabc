/*
 * Gathers ARouter navigation calls for the app's screens in the AppRoutes companion object, which
 * is named Navigator. Each function builds a route path, adds any extras and flags, and calls
 * navigation(), so the target screen opens at once. Extras keys are literal strings or come from
 * BundleKeys.BundleKeyNames. Some helpers only forward: openUserInfo, openAccountSetup and
 * startFtpTest call the plain route functions. navigateToMain opens the main screen on the default
 * tab. goBack acts on whatever activity ActivityUtils reports as top.
 */
package com.pelmelix.repo.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.pelmelix.repo.foundation.repository.sport.entity.Sport

/**
 * ARouter
 */
class AppRoutes {

    companion object Navigator {
        /** The callers reach these routes through AppRoutes.navigator. */
        val navigator get() = Navigator

        fun navigateToAddEquipment() {
            ARouter.getInstance()
                .build("/app/addEquipment")
                .navigation()
        }

        fun navigateToRidingFinish(sport: Sport) {
            // A ride counts as free riding only when its type is FreeRiding and all three targets
            // are 0. For example, a FreeRiding sport with target_time 1800 sends freeRiding 0.
            val freeRiding = sport.ex_type == Sport.Type.FreeRiding.type
                    && sport.target_calorie == 0
                    && sport.target_distance == 0
                    && sport.target_time == 0
            // The result screen receives id, sport time, distance, calorie, the finished flag and
            // the FIT file name. freeRiding is sent as the Int 1 or 0, not as a Boolean.
            ARouter.getInstance()
                .build("/app/ridingFinish")
                .withInt("id", (sport.id))
                .withInt("timeLength", sport.sport_time)
                .withInt("distance", sport.distance).withInt(
                    "calorie",
                    sport.calorie
                )
                .withInt("accomplish", sport.finished).withString(
                    BundleKeys.BundleKeyNames.fitFileNameKey(),
                    sport.fitFileName
                )
                .withInt("freeRiding", if (freeRiding) 1 else 0)
                .navigation()
        }

        /**
         * 跳转到登录页面
         */
        fun navigateToLogin() {
            // NEW_TASK with CLEAR_TASK clears the current task before login opens, so Back from
            // login does not return to earlier screens. The login flag extra is always true.
            ARouter.getInstance()
                .build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean(BundleKeys.BundleKeyNames.loginFlagKey(), true)
                .navigation()
        }

        /**
         * 跳转到设置/修改密码页面
         */
        fun navigateToChangePassword() {
            // Opens the change-password route with no extras.
            ARouter.getInstance()
                .build("/user/renphoChangePassword")
                .navigation()
        }

        fun navigateToUserInfo() {
            ARouter.getInstance()
                .build("/app/userinfo").navigation()
        }

        /** The user info screen; it takes neither flag. */
        fun openUserInfo(isTemp: Boolean, isFtpTestSkip: Boolean) = navigateToUserInfo()

        /** Log-in, where an account is signed in or set up. */
        fun openAccountSetup() = navigateToLogin()

        /** The FTP information screen starts the test once the rider is loaded. */
        fun startFtpTest(isFtpTest: Boolean, isOneTimeRecord: Boolean) =
            navigateToCompleteFtp(isFtpTest, isOneTimeRecord)

        /** Back, as the system Back button on the screen on top (which a running ride ignores). */
        fun goBack() {
            // The safe call means nothing happens when no top activity is available.
            ActivityUtils.getTopActivity()?.onBackPressed()
        }

        /**
         * index
         */
        fun navigateToMain(jumpType: Int = BundleKeys.MainJumpType.JUMP_MAIN_ACTIVITY.value) {
            // jumpType is not passed on; the main screen always opens on the default tab.
            navigateToMainTab()
        }

        fun navigateToMainTab(mainTab: Int = BundleKeys.CordsTab.NORMAL.value) {
            // NEW_TASK with CLEAR_TOP closes the activities above an existing main screen in the
            // task rather than stacking another main screen on top.
            ARouter.getInstance()
                .build("/app/main")
                .withInt(BundleKeys.BundleKeyNames.mainTabKey(), mainTab)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
        }

        fun navigateToQnrAbility(fromRegist: Boolean, fromEditLevel: Boolean) {
            // fromRegist goes under flagKey1 and fromEditLevel under flagKey2. The receiving
            // screen must read the same keys.
            ARouter.getInstance()
                .build("/user/qnrAbilityActivity")
                .withBoolean(BundleKeys.BundleKeyNames.flagKey1(), fromRegist)
                .withBoolean(BundleKeys.BundleKeyNames.flagKey2(), fromEditLevel)
                .navigation()
        }

        fun navigateToHuaweiHealth() {
            ARouter.getInstance()
                .build("/app/huaweiHealthActivity")
                .navigation()
        }

        fun navigateToCompleteFtp(
            fromQnrAbility: Boolean,
            fromEditLevel: Boolean,
        ) {
            // flagKey2 is always true here, and the two parameters go under flagKey3 and flagKey4.
            // startFtpTest passes its isFtpTest as fromQnrAbility and isOneTimeRecord as
            // fromEditLevel.
            ARouter.getInstance()
                .build("/user/completeFtpInformation")
                .withBoolean(BundleKeys.BundleKeyNames.flagKey2(), true)
                .withBoolean(BundleKeys.BundleKeyNames.flagKey3(), fromQnrAbility)
                .withBoolean(BundleKeys.BundleKeyNames.flagKey4(), fromEditLevel)
                .navigation()
        }
    }
}
