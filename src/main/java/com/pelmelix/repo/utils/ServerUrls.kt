package com.pelmelix.repo.utils

object ServerUrls {

    /**
     * Each getter reads AppConfig.instance on every access, so config changes apply without
     * restarting.
     */
    val baseUrl: String
        get() = AppConfig.instance.faqUrl

    val socketUrl: String
        get() = AppConfig.instance.exerciseBikeUrl

    val h5Url: String
        get() = AppConfig.instance.privacyUrl

    val imageUrl: String
        get() = AppConfig.instance.termsUrl
}
