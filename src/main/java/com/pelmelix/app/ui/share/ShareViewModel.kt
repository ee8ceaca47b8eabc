/*
 * Holds share state for SharePicFragment: the isLongPic flag, starting true, and two image URI
 * strings that only setImages can change.
 */
package com.pelmelix.app.ui.share

import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel

class ShareViewModel(sportRepository: SportRepository) : BaseViewModel() {

    var isLongPic = true
    var image1 = ""
        private set
    var image2 = ""
        private set
    /**
     * set short (image1) and long (image2) image uri
     */
    fun setImages(image1: String, image2: String) {
        this.image1 = image1
        this.image2 = image2
    }
}
