package com.pelmelix.repo.utils

object ServerUrls {

    /**
     * Each getter reads AppConfig on every access, so config changes apply without
     * restarting.
     */
    val baseUrl: String
        get() = AppConfig.getFaqUrl()

    val socketUrl: String
        get() = AppConfig.getExerciseBikeUrl()

    val h5Url: String
        get() = AppConfig.getPrivacyUrl()

    val imageUrl: String
        get() = AppConfig.getTermsUrl()
}
