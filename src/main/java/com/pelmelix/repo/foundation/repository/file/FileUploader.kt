package com.pelmelix.repo.foundation.repository.file

import f.a.q

/**
 * Both implementations fetch a token for the file type before uploading.
 */
interface FileUploader {

    /*
        上传文件
    */
    fun uploadFile(fileUrl:String, fileType:FileType): q<String>

}
