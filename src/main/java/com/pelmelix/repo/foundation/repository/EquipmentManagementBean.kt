package com.pelmelix.repo.foundation.repository

import android.os.Parcelable
import com.pelmelix.blesdk.connection.ConnectionState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EquipmentManagementBean(
    val type: Int,
    val title: String,
    val content: String,
    val mac: String = "",
    val connectionStatus: ConnectionState = ConnectionState.Disconnected,
    val id: String = "",
) : Parcelable {
    /**
     * id is left out of the text but still counts in equals, so two beans can print identically
     * yet differ.
     */
    override fun toString(): String {
        return "EquipmentManagementBean(type=$type, title='$title', content='$content', mac='$mac', connectionStatus=$connectionStatus)"
    }
}
