package com.pelmelix.user

import android.app.Activity
import androidx.core.os.OperationCanceledException
import com.xiaomi.account.openauth.b_2
import com.xiaomi.account.openauth.d_2
import com.xiaomi.account.openauth.e_2
import com.xiaomi.account.openauth.f_2
import f.a.d0.a
import f.a.q
import f.a.r
import f.a.t
import java.io.IOException

object LoginHelper {

    fun login(activity: Activity, loginCallback: LoginCallback) {
        f_2()
            .run {
                a(0L) // Xiaomi app id
                b(true)
                a("http://www.app-vendor.example/oauth/xiaomi/callback")
                a(false)
                a(activity)
            }.apply {
                // The subscriber is bound to this built instance, so the result it waits for
                // belongs to this login attempt.
                q.a(LoginSubscriber<Int>(this, loginCallback)).b(a.b()).c()
            }
    }

    // Waits for the Xiaomi OAuth result in the background and hands the auth code to the callback
    private class LoginSubscriber<T>(
        private val future: d_2<e_2>,
        private val callback: LoginCallback
    ) : t<Int> {
        /**
         * Nothing is emitted on the emitter. Results reach the caller only through the callback.
         */
        override fun subscribe(it: r<Int>) {
            try {
                val result = future.a()
                if (result.g()) {
                    result.c()
                    result.d()
                } else {
                    result.a()
                    val code = result.b()
                    result.f()
                    result.e()
                    // Only the branch where g() is false calls onSuccess. The other branch calls
                    // neither callback.
                    callback.onSuccess(code)
                }
            } catch (e: IOException) {
            } catch (e: OperationCanceledException) {
                // Only cancellation is reported. IOException and b_2 end without any callback.
                callback.onCancel()
            } catch (e: b_2) {
            }
        }
    }

    interface LoginCallback {
        fun onSuccess(code: String)
        fun onCancel()
    }
}
