package com.pelmelix.repo.foundation.repository.file.qiniu

import android.net.Uri
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.FileType
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.file.qiniu.entity.UploadToken
import d.h.a.d.h_2
import d.h.a.d.i_2
import d.h.a.d.k_2
import d.h.a.d.l_2
import f.a.q
import f.a.t
import f.a.u
import f.a.y.e_2
import org.json.JSONObject
import java.io.File

class QiniuFileUploaderImpl(
        val qiniuApi: QiniuApi
): FileUploader {

    /**
     * Success yields token.url and token.key joined by a slash, so prefix plus a.jpg gives
     * prefix/a.jpg.
     */
    private fun uploadAvatarForNewPath(fileUrl: String, token: UploadToken): q<String> {

        val uploadOptions = l_2(null, null, false, i_2 { key, percent ->
            d.g.a.i_2.c("头像上传progress:" + percent + "\n" + key)
        }, null)

        val uploadManager = k_2()

        // Only the path part of the fileUrl URI is used.
        val path = Uri.parse(fileUrl).path
        val file = File(path)

        return q.a (t<String> {emitter ->

            uploadManager.a(file, token.key, token.token, object : h_2 {
                override fun complete(key: String?, info: d.h.a.c.h_2, response: JSONObject?) {
                    if (info.e()) {
                        d.g.a.i_2.c("图片上传成功：${token.url}${token.key}")
                        emitter.a("${token.url}/${token.key}")
                    } else {
                        d.g.a.i_2.c("图片上传失败 $info.error")
                        // Failure carries info.e as the error message.
                        emitter.a(Throwable( info.e, RuntimeException()))
                    }
                }

            }, uploadOptions)

        })
    }

    /**
     * Manager and upload are created inside the lambda passed to q.a, and the outcome is read from
     * the call's return value, not a callback.
     */
    private fun uploadFitQiniu(filePath:String, token:UploadToken): q<String> {
        return q.a(t<String> { emitter ->
            val uploadOptions = l_2(null, null, false, i_2 { key, percent ->
                d.g.a.i_2.c("fit文件上传progress:" + percent + "\n" + key)
            }, null)

            val uploadManager = k_2()

            // filePath is a plain file path, not parsed as a URI.
            val file = File(filePath)

            val res = uploadManager.a(file, token.key, token.token, uploadOptions)

            if (res.e()) {
                // Here url and key are joined with no separator.
                emitter.a("${token.url}${token.key}")
            } else {
                emitter.a(Exception("上传fit文件失败"))
            }
        })
    }

    override fun uploadFile(fileUrl: String, type: FileType): q<String> {

        return qiniuApi.uploadToken("${type.param}")
                .a(e_2<Resource<UploadToken>, u<out String>> { tokenResult ->
                    tokenResult.data?.let {token ->
                        if ("1".equals(type.param)) {
                            uploadFitQiniu(fileUrl, token)

                        } else if ("2".equals(type.param)) {
                            uploadAvatarForNewPath(fileUrl, token)
                        } else {
                            uploadAvatarForNewPath(fileUrl, token)
                        }
                    } ?: q.a (t<String> {emitter ->
                        emitter.a(Throwable("Get Upload Token Error", RuntimeException()))
                    })


                })
    }
}
