/*
 * Describes one downloadable video and its local file, and makes it Parcelable by hand so it can
 * be passed through a Bundle or Intent. The write order and the read order must match, because a
 * Parcel is read back by position.
 */
package com.pelmelix.repo.foundation.repository

import android.os.Parcel
import android.os.Parcelable

data class DownloadVideoBean(
    var name: String = "",
    var url: String = "",
    var fileSize: Long = 0L,
    var localFileName: String = "",
    var fileLastModified: Long = 0L,
    var filePath: String = "",
) : Parcelable {

    override fun toString(): String {
        return "DownloadVideoBean(name='$name', url='$url, 'fileSize='$fileSize', 'localFileName='$localFileName'), 'fileLastModified='$fileLastModified', 'filePath='$filePath')"
    }


    // What the Parcelize plugin wrote: the fields in declaration order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeLong(fileSize)
        parcel.writeString(localFileName)
        parcel.writeLong(fileLastModified)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<DownloadVideoBean> {
        /**
         * Reads the fields in the order writeToParcel wrote them; each !! throws if the string
         * read back is null.
         */
        override fun createFromParcel(parcel: Parcel): DownloadVideoBean = DownloadVideoBean(
            parcel.readString()!!, parcel.readString()!!, parcel.readLong(),
            parcel.readString()!!, parcel.readLong(), parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DownloadVideoBean?> = arrayOfNulls(size)
    }
}
