/*
 * RxJava consumer that posts received values to StandardHeartRateStore.pairCount.
 */
package com.pelmelix.repo.riding

import io.reactivex.functions.Consumer
import com.pelmelix.repo.utils.StandardHeartRateStore

internal object ValuePostConsumer : Consumer<Int?> {
    // Forwards every value except 0.
    override fun accept(value: Int?) {
        // Null is not equal to 0, so null is posted too.
        if (value != 0) {
            StandardHeartRateStore.pairCount.postValue(value)
        }
    }
}
