/*
 * Contract for uploading a file of a given kind and emitting its remote address once.
 */
package com.pelmelix.repo.foundation.repository.file

import io.reactivex.Single

interface FileUploader {

    /*
        上传文件
    */
    fun uploadFile(fileUrl:String, fileType:FileType): Single<String>

}
