/*
 * Holds the temporary S3 credentials and target location from the token service; reading an unset
 * lateinit field throws.
 */
package com.pelmelix.repo.foundation.repository.file.aws.entity

class AwsUploadToken {
    lateinit var access_key_id: String
    lateinit var secret_access_key: String
    lateinit var token: String

    lateinit var bucket: String
    lateinit var region: String
    lateinit var key: String
    lateinit var url: String
}
