package com.pelmelix.app.devices

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.server.AppServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf

// Waiting for the repositories' background work, which background() delivers on the main looper.

/** Runs the main looper (where background() delivers) until the condition holds. */
internal fun waitFor(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return condition()
}

internal fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
    waitFor { accept(value) }
    return value
}

/** Waits for an event other than the one the live data holds now, and reads it. */
internal fun <T> LiveData<Event<T>>.awaitEvent(): T? {
    val before = value
    var content: T? = null
    await { it != null && it !== before }?.handle { content = it }
    return content
}

/** Lets the repositories' background work that nothing observes come back to the main looper. */
internal fun settle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

internal fun <T : Any> Single<T>.await(): T {
    val observer = subscribeOn(Schedulers.io()).test()
    waitFor { observer.valueCount() > 0 || observer.errorCount() > 0 }
    observer.assertNoErrors()
    return observer.values().single()
}


/** Signs in (or up) with the phone and the code that the server stand-in "sent" by SMS. */
internal fun signIn(repositories: TestRepositories, phone: String): User {
    repositories.users.sendVerificationCode(phone).await()
    val code = AppServer.instance().lastCode(phone)
    return repositories.users.userAuthorization(phone, "", code, "", "", "sms").await().data.user
}
