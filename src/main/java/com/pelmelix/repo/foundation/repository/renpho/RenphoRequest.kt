package com.pelmelix.repo.foundation.repository.renpho

import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Subscribes to a partner-cloud request with the host told of its start and end. Every response goes
 * to onSuccess, which judges its code itself; a failure goes to onError and to the host as a failed
 * RenphoResource (code -1, the failure's message).
 */
fun <R> Single<R>.renphoRequest(
    backGroundTaskHost: BackgroundTaskHost<RenphoResource<*>>,
    onSuccess: (R) -> Unit,
    onError: (RenphoResource<*>) -> Unit = {}
): Disposable {
    backGroundTaskHost.backgroundTaskStart()
    return subscribe({ result ->
        backGroundTaskHost.backgroundTaskStop(null, null)
        onSuccess(result)
    }, { throwable ->
        val failed = RenphoResource.fail<Any?>(-1, throwable.message ?: throwable.javaClass.simpleName)
        backGroundTaskHost.backgroundTaskStop(failed, throwable)
        onError(failed)
    })
}

@JvmName("renphoRequestOf")
fun <R> renphoRequest(
    remote: Single<R>,
    backGroundTaskHost: BackgroundTaskHost<RenphoResource<*>>,
    onSuccess: (R) -> Unit,
    onError: (RenphoResource<*>) -> Unit = {}
): Disposable = remote.renphoRequest(backGroundTaskHost, onSuccess, onError)
