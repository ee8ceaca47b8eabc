/*
 * Describes one entry in an equipment list, with a type, a title and content, plus an optional
 * MAC, connection state and id, and makes it Parcelable. writeToParcel and createFromParcel share
 * one field order, and the connection state is sent as its constant name.
 */
package com.pelmelix.repo.foundation.repository

import android.os.Parcel
import android.os.Parcelable
import com.pelmelix.blesdk.connection.ConnectionState

data class EquipmentManagementBean(
    val type: Int,
    val title: String,
    val content: String,
    val mac: String = "",
    val connectionStatus: ConnectionState = ConnectionState.Disconnected,
    val id: String = "",
) : Parcelable {
    override fun toString(): String {
        return "EquipmentManagementBean(type=$type, title='$title', content='$content', mac='$mac', connectionStatus=$connectionStatus)"
    }

    // What the Parcelize plugin wrote: the fields in declaration order, the enum by name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(mac)
        parcel.writeString(connectionStatus.name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR supplies the static field that Android uses to rebuild parcelled
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<EquipmentManagementBean> {
        /**
         * valueOf throws IllegalArgumentException when the parcelled name matches no
         * ConnectionState constant, so the writer and the reader need the same constants.
         */
        override fun createFromParcel(parcel: Parcel): EquipmentManagementBean = EquipmentManagementBean(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            ConnectionState.valueOf(parcel.readString()!!), parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EquipmentManagementBean?> = arrayOfNulls(size)
    }
}
