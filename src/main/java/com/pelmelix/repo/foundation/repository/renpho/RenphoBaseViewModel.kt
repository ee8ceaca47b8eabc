/*
 * Gives view models a progress flag and an event stream of failed RenphoResource results. Both the
 * background task host and renphoRequestIsSuccessful post to that one event, and postValue lets
 * any thread report.
 */
package com.pelmelix.repo.foundation.repository.renpho

import androidx.lifecycle.MutableLiveData

import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.pelmelix.repo.foundation.utils.Event

import com.orhanobut.logger.Logger

open class RenphoBaseViewModel: BaseViewModel() {

    // 请求失败的结果事件
    val renphoFailedResourceEvent = MutableLiveData<Event<RenphoResource<*>>>()

    var renphoBackgroundTaskHost: BackgroundTaskHost<RenphoResource<*>> =
        object : BackgroundTaskHost<RenphoResource<*>> {

            override fun backgroundTaskStart() {
                resourceRequestProgressing.postValue(true)
            }

            override fun backgroundTaskStop(result: RenphoResource<*>?, throwable: Throwable?) {
                resourceRequestProgressing.postValue(false)
                // Any non-null result is posted as a failure event, whatever its code; a null
                // result only clears the progress flag.
                result?.apply { renphoFailedResourceEvent.postValue(Event(this)) }
            }

        }

    fun renphoRequestIsSuccessful(result: RenphoResource<*>): Boolean {

        Logger.i("在哪里      请求成功 : $result")

        // Only code 101 counts as success here. Any other code, such as 0, posts the result to
        // renphoFailedResourceEvent and returns false.
        return if (result.code == 101)
            true
        else {
            renphoFailedResourceEvent.postValue(Event(result))
            false
        }

    }

}
