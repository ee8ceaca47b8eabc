package com.pelmelix.repo.foundation.repository

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StandardHeartRateBean(val name: String, val mac: String = "") : Parcelable {

    override fun toString(): String {
        return "StandardHeartRateBean(name='$name', mac='$mac')"
    }
}
