package com.pelmelix.repo.riding

import com.pelmelix.repo.utils.StandardHeartRateStore
import f.a.y.d_2

internal object ValuePostConsumer : d_2<Int?> {
    // Forwards every value except 0.
    override fun accept(value: Int?) {
        // Null is not equal to 0, so null values are still posted.
        if (value != 0) {
            StandardHeartRateStore.valueData().postValue(value)
        }
    }
}
