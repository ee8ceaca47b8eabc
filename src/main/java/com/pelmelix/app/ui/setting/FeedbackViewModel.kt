/*
 * Collects feedback text and image paths, uploads each image, then sends the feedback together
 * with the returned URLs. submit starts one upload per selected image. Each upload callback
 * appends a URL, or "" on failure, and calls submitFeedback once uploadedImageUrls is as long as
 * selectedImages. With no images, submit calls submitFeedback directly. A successful send clears
 * both lists and the text. Every outcome is posted to submitResult as a one-shot Event.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.file.FileType
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class FeedbackViewModel(private val sportRepository: SportRepository) : BaseViewModel() {

    /**
     * Paths supplied through addImage. uploadedImageUrls fills in completion order, which need not
     * match this order.
     */
    private val selectedImages = ArrayList<String>()
    private val uploadedImageUrls = ArrayList<String>()
    val feedbackText = MutableLiveData<String>()
    val submitResult = MutableLiveData<com.pelmelix.repo.foundation.utils.Event<Boolean>>()

    fun addImage(image: String) {
        selectedImages.add(image)
    }

    /**
     * Called only from submit after its blank check, which is why feedbackText.value is assumed
     * non-null here.
     */
    private fun submitFeedback() {
        disposeAfterClear(
                sportRepository.feedback(uploadedImageUrls, feedbackText.value!!)
                        .background()
                        .request(this, {
                            submitResult.postValue(com.pelmelix.repo.foundation.utils.Event(true))
                            selectedImages.clear()
                            uploadedImageUrls.clear()
                            feedbackText.postValue("")
                        }, {
                            submitResult.postValue(com.pelmelix.repo.foundation.utils.Event(false))
                        })
        )
    }

    fun submit() {
        if (feedbackText.value.isNullOrBlank()) return
        // Clears URLs left over from an earlier attempt whose send failed, so the size check below
        // counts only this round's uploads.
        uploadedImageUrls.clear()
        if (selectedImages.size == 0) {
            com.orhanobut.logger.Logger.d("xyz:now upload feedback with no image.")
            submitFeedback()
        } else {
            com.orhanobut.logger.Logger.d("xyz:now upload images,image list size=${selectedImages.size}")
            for (image in selectedImages) {
                disposeAfterClear(
                        sportRepository.fileUploader!!
                                .uploadFile(image, FileType.Image)
                                .background()
                                .request(this, { imgUrl ->
                                    com.orhanobut.logger.Logger.d("xyz:upload image succeed,imgUrl is $imgUrl,add Url to uploadedImgUrlList,now list size=${uploadedImageUrls.size}.")
                                    uploadedImageUrls.add(imgUrl)
                                    // Worked example: with 3 selected images, the first two
                                    // callbacks bring the size to 1 and then 2. The third makes it
                                    // 3, which meets 3, and the feedback is sent.
                                    if (uploadedImageUrls.size >= selectedImages.size) {
                                        com.orhanobut.logger.Logger.d("xyz:uploaded image finished,now start uploading feedback.-1")
                                        submitFeedback()
                                    }
                                }, {
                                    com.orhanobut.logger.Logger.d("xyz:ProposalAndFeedbackVM feed and back upload image,sth. is error.")
                                    // A failed upload still adds an entry, so the count reaches
                                    // the total and the feedback is sent. The "" entry is included
                                    // in the URL list.
                                    uploadedImageUrls.add("")
                                    if (uploadedImageUrls.size >= selectedImages.size) {
                                        com.orhanobut.logger.Logger.d("xyz:uploaded image finished,now start uploading feedback.-2")
                                        submitFeedback()
                                    }
                                })
                )
            }
        }
    }
}
