package com.pelmelix.repo.foundation.repository

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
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

}
