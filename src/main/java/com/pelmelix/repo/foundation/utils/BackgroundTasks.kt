package com.pelmelix.repo.foundation.utils

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.ui.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Runs the work on the io threads and delivers its result on the main thread.
 */
fun <T> Single<T>.background(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.background(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("backgroundOf")
fun <T> background(single: Single<T>): Single<T> = single.background()

/**
 * Subscribes with the host told of the start and the end of the request. A Resource whose code is not
 * "success", or a failure (turned into a Resource with code "connect_exception" for a network failure,
 * else "unknown_exception"), goes to error and to the host as the failed result; anything else goes to
 * success.
 */
fun <T> Single<T>.request(
    observer: BackgroundTaskHost<Resource<*>>? = null,
    success: (T) -> Unit,
    error: (Resource<*>) -> Unit = {}
): Disposable {
    observer?.backgroundTaskStart()
    // A request disposed before it ends still counts as stopped.
    return doOnDispose { observer?.backgroundTaskStop(null, null) }.subscribe({ result ->
        if (result is Resource<*> && !result.success) {
            observer?.backgroundTaskStop(result, null)
            error(result)
        } else {
            observer?.backgroundTaskStop(null, null)
            success(result)
        }
    }, { throwable ->
        val failed = Resource.fail<Any?>(
            if (throwable is IOException) "connect_exception" else "unknown_exception",
            throwable.message ?: throwable.javaClass.simpleName
        )
        observer?.backgroundTaskStop(failed, throwable)
        error(failed)
    })
}

fun <T> Single<T>.request(observer: BackgroundTaskHost<Resource<*>>?, success: (T) -> Unit): Disposable =
    request(observer, success, {})

fun <T> Single<T>.request(success: (T) -> Unit, error: (Resource<*>) -> Unit): Disposable =
    request(null, success, error)

fun <T> Single<T>.request(host: BaseViewModel, onSuccess: (T) -> Unit, onError: (Resource<*>) -> Unit): Disposable =
    request(host as BackgroundTaskHost<Resource<*>>, onSuccess, onError)

@JvmName("requestWithHost")
fun <T> request(
    single: Single<T>,
    host: BackgroundTaskHost<Resource<*>>?,
    success: (T) -> Unit,
    error: (Resource<*>) -> Unit
): Disposable = single.request(host, success, error)

@JvmName("requestWithHostOnSuccess")
fun <T> request(single: Single<T>, host: BackgroundTaskHost<Resource<*>>?, success: (T) -> Unit): Disposable =
    single.request(host, success, {})

@JvmName("requestOnSuccess")
fun <T> request(single: Single<T>, success: (T) -> Unit): Disposable = single.request(null, success, {})

@JvmName("requestWithCallbacks")
fun <T> request(remote: Single<T>, onSuccess: (T) -> Unit, onError: (Resource<*>) -> Unit): Disposable =
    remote.request(null, onSuccess, onError)

@JvmName("requestWithCaller")
fun <T> request(
    remote: Single<T>,
    callerManager: BaseViewModel,
    onSuccess: (T) -> Unit,
    onFailed: (Resource<*>) -> Unit = {}
): Disposable = remote.request(callerManager as BackgroundTaskHost<Resource<*>>, onSuccess, onFailed)
