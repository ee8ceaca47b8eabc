/*
 * Starts a Xiaomi OAuth authorization from an Activity and reports the outcome through
 * LoginCallback. login sets up the authorize request, starts it, and passes the returned future to
 * LoginSubscriber. That subscriber runs as a Single subscribed on the io scheduler, so reading the
 * result stays off the caller's thread. A result without an error becomes onSuccess with the auth
 * code, and an error or a caught exception becomes onCancel.
 */
package com.pelmelix.user

import android.app.Activity
import androidx.core.os.OperationCanceledException
import com.xiaomi.account.openauth.XMAuthericationException
import com.xiaomi.account.openauth.XiaomiOAuthFuture
import com.xiaomi.account.openauth.XiaomiOAuthResults
import com.xiaomi.account.openauth.XiaomiOAuthorize
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.IOException

object LoginHelper {

    /**
     * Returns right after starting the flow, and the outcome arrives later through loginCallback;
     * the activity is passed to startGetOAuthCode.
     */
    fun login(activity: Activity, loginCallback: LoginCallback) {
        XiaomiOAuthorize()
            .run {
                setAppId(0L) // Xiaomi app id
                setSkipConfirm(true)
                setRedirectUrl("http://www.app-vendor.example/oauth/xiaomi/callback")
                setKeepCookies(false)
                // run returns the future from startGetOAuthCode, so the apply block below receives
                // that future as this.
                startGetOAuthCode(activity)
            }.apply {
                // Because of subscribeOn(Schedulers.io()), LoginSubscriber.subscribe runs on an io
                // thread, and so do both callback methods.
                Single.create(LoginSubscriber<Int>(this, loginCallback)).subscribeOn(Schedulers.io()).subscribe()
            }
    }

    // Waits for the Xiaomi OAuth result in the background and hands the auth code to the callback
    private class LoginSubscriber<T>(
        private val future: XiaomiOAuthFuture<XiaomiOAuthResults>,
        private val callback: LoginCallback
    ) : SingleOnSubscribe<Int> {
        override fun subscribe(it: SingleEmitter<Int>) {
            try {
                // This runs on the io thread chosen in login, so any wait for the result does not
                // hold the caller's thread.
                val result = future.getResult()
                if (result.hasError()) {
                    result.getErrorCode()
                    result.getErrorMessage()
                    callback.onCancel()
                } else {
                    val code = result.getCode()
                    // Only the branch without an error calls onSuccess. The other branch calls
                    // onCancel.
                    callback.onSuccess(code)
                }
            } catch (e: IOException) {
                callback.onCancel()
            } catch (e: OperationCanceledException) {
                // Cancellation, IOException and XMAuthericationException are all reported through onCancel.
                callback.onCancel()
            } catch (e: XMAuthericationException) {
                callback.onCancel()
            }
        }
    }

    /**
     * At most one method is called per login, and it runs on an io thread.
     */
    interface LoginCallback {
        fun onSuccess(code: String)
        fun onCancel()
    }
}
