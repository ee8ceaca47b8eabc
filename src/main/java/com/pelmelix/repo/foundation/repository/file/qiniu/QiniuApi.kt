package com.pelmelix.repo.foundation.repository.file.qiniu

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.qiniu.entity.UploadToken
import f.a.q
import k.j0
import n.b0.f_2
import n.b0.s
import n.b0.v
import n.b0.w

interface QiniuApi {
    /**
     * The uploaders pass FileType.param as type, so Fit sends 1.
     */
    @f_2(value = "/file/v1/qiniu/token")
    fun uploadToken(@s("type") type:String): q<Resource<UploadToken>>


    @f_2
    @v
    fun download(@w url:String): q<j0>
}
