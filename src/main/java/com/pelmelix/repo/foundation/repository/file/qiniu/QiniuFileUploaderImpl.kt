/*
 * Uploads a local file to Qiniu storage. It first fetches an upload token for the file type, then
 * chooses between two upload paths. Fit files use a synchronous put read from its return value.
 * Every other type uses an asynchronous put whose completion handler settles the Single. Both
 * paths emit an address built from the token's url and key, but they join them differently.
 */
package com.pelmelix.repo.foundation.repository.file.qiniu

import android.net.Uri
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.FileType
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.file.qiniu.entity.UploadToken
import com.orhanobut.logger.Logger
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import io.reactivex.Single
import org.json.JSONObject
import java.io.File

class QiniuFileUploaderImpl(
        val qiniuApi: QiniuApi
): FileUploader {

    /**
     * Here the address joins url and key with a slash, so url u and key k give u/k. The options
     * and manager are built when the method is called, but put runs only on subscription.
     */
    private fun uploadAvatarForNewPath(fileUrl: String, token: UploadToken): Single<String> {

        val uploadOptions = UploadOptions(null, null, false, UpProgressHandler { key, percent ->
            Logger.i("头像上传progress:" + percent + "\n" + key)
        }, null)

        val uploadManager = UploadManager()

        val path = Uri.parse(fileUrl).path
        val file = File(path)

        return Single.create<String> { emitter ->

            uploadManager.put(file, token.key, token.token, object : UpCompletionHandler {
                override fun complete(key: String?, info: ResponseInfo, response: JSONObject?) {
                    // A failed put reaches the subscriber as an error, not as an empty or partial
                    // address.
                    if (info.isOK()) {
                        Logger.i("图片上传成功：${token.url}${token.key}")
                        emitter.onSuccess("${token.url}/${token.key}")
                    } else {
                        Logger.i("图片上传失败 $info.error")
                        // Failure carries info.error as the error message.
                        emitter.onError(Throwable( info.error, RuntimeException()))
                    }
                }

            }, uploadOptions)

        }
    }

    /**
     * Manager and upload are created inside the lambda passed to Single.create, and the outcome is read from
     * the call's return value, not a callback.
     */
    private fun uploadFitQiniu(filePath:String, token:UploadToken): Single<String> {
        return Single.create<String> { emitter ->
            val uploadOptions = UploadOptions(null, null, false, UpProgressHandler { key, percent ->
                Logger.i("fit文件上传progress:" + percent + "\n" + key)
            }, null)

            val uploadManager = UploadManager()

            // filePath is used as a filesystem path as it stands, unlike the avatar path, which
            // first parses a URI.
            val file = File(filePath)

            // syncPut returns only after the upload ends, so it blocks whichever thread
            // subscribes.
            val res = uploadManager.syncPut(file, token.key, token.token, uploadOptions)

            if (res.isOK()) {
                // There is no slash here, so url u and key k give uk.
                emitter.onSuccess("${token.url}${token.key}")
            } else {
                emitter.onError(Exception("上传fit文件失败"))
            }
        }
    }

    /**
     * The type's param picks the path: "1" (Fit) goes to the synchronous upload, and "2" and every
     * other value, such as "3" (Image), go to the callback upload. A null token payload fails with
     * "Get Upload Token Error".
     */
    override fun uploadFile(fileUrl: String, type: FileType): Single<String> {

        return qiniuApi.uploadToken("${type.param}")
                .flatMap { tokenResult ->
                    tokenResult.data?.let {token ->
                        if ("1".equals(type.param)) {
                            uploadFitQiniu(fileUrl, token)

                        } else if ("2".equals(type.param)) {
                            uploadAvatarForNewPath(fileUrl, token)
                        } else {
                            uploadAvatarForNewPath(fileUrl, token)
                        }
                    } ?: Single.create<String> { emitter ->
                        emitter.onError(Throwable("Get Upload Token Error", RuntimeException()))
                    }


                }
    }
}
