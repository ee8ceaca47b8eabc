/*
 * Uploads a local file to S3 in two steps. First it asks S3TokenService for a temporary token for
 * the file type. It then builds session credentials, an S3 client and a TransferUtility from that
 * token and starts the transfer. The transfer listener's callbacks become a Single that emits the
 * uploaded object's address. Each upload builds its own client and TransferUtility, so calls share
 * nothing but the injected context and service.
 */
package com.pelmelix.repo.foundation.repository.file.aws

import android.content.Context
import android.net.Uri
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.pelmelix.app.remote.file.api.S3TokenService
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.FileType
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.file.aws.entity.AwsUploadToken
import com.orhanobut.logger.Logger
import io.reactivex.Single
import java.io.File

class AmazonFileUploaderImpl(
        val context: Context,
        val amazonApi: S3TokenService

): FileUploader {

    /**
     * All values come from one token, and the key and url it carries decide both where the object
     * is stored and which address is emitted.
     */
    private fun uploadAvatarForNewPathAws(
        context: Context,
        awsAccessKey: String,
        secretKey: String,
        sessionToken: String,
        region: String,
        bucket: String,
        key: String,
        url: String,
        fileUrl: String
    ): Single<String> {


        Logger.i("AmazonFileUploaderImpl awsAccessKey =$awsAccessKey, $region,\n $bucket, $url, $key, $fileUrl ")



        val path = Uri.parse(fileUrl).path
        val file = File(path)

        // The session token marks the key pair as temporary credentials, so all three token values
        // must come from the same token response.
        val credentials = BasicSessionCredentials(
                awsAccessKey, secretKey, sessionToken)

        val clients3 = AmazonS3Client(credentials, Region.getRegion(region))

        val transferUtility: TransferUtility = TransferUtility.builder()
                .s3Client(clients3)
                .context(context)
                .build()

        // The transfer starts here, when this method runs, and the object is stored publicly
        // readable; the Single below attaches its listener only when subscribed.
        val uploadObserver: TransferObserver = transferUtility.upload(bucket, key, file, CannedAccessControlList.PublicRead)

        return Single.create<String> { emitter ->

            uploadObserver.setTransferListener(object : TransferListener {

                override fun onError(id: Int, ex: java.lang.Exception) {
                    Logger.e("AmazonFileUploaderImpl onError ")
                    emitter.onError(ex)
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    Logger.i("AmazonFileUploaderImpl onProgressChanged id=$id, current=$bytesCurrent, bytetotal=$bytesTotal")
                }

                // Only COMPLETED ends the Single with success; every other state is just logged.
                // The address is url and key joined with no separator, so url u and key k give uk.
                override fun onStateChanged(id: Int, state: TransferState) {
                    if (state == TransferState.COMPLETED) {
                        emitter.onSuccess(url + key)
                    }
                    Logger.i("AmazonFileUploaderImpl onStateChanged state=$state")
                }
            })
        }

    }

    /**
     * flatMap makes the upload wait for the token response; when its data is null, the result is a
     * Single that fails with "Get Upload Token Error".
     */
    override fun uploadFile(fileUrl: String, type: FileType): Single<String> {

        return amazonApi.uploadToken(type.param)
                .flatMap { tokenResult ->
                    tokenResult.data?.let {token ->
                        uploadAvatarForNewPathAws(
                                context,
                                token.access_key_id,
                                token.secret_access_key,
                                token.token,
                                token.region,
                                token.bucket,
                                token.key,
                                token.url,
                                fileUrl)
                    } ?: Single.create<String> { emitter ->
                        emitter.onError(Throwable("Get Upload Token Error", RuntimeException()))
                    }


                }
    }
}
