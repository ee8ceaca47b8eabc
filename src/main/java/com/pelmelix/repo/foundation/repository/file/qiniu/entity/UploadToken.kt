package com.pelmelix.repo.foundation.repository.file.qiniu.entity

/**
 * Upload permit for one file: the storage key to write, the upload token, and the URL that the
 * stored file is reached under (with the key appended).
 */
class UploadToken {
    lateinit var key: String
    lateinit var token: String
    lateinit var url: String
}
