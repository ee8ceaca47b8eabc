package com.pelmelix.app.remote.file.api

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.aws.entity.AwsUploadToken

import f.a.q

import n.b0.f_2
import n.b0.s

/**
 * The caller's type string is sent under the name "type". Nothing here checks or restricts it.
 */
interface S3TokenService {

    //上传s3 Token
    @f_2("/file/v1/s3/token")
    fun uploadToken(@s("type")type:String): q<Resource<AwsUploadToken>>
}
