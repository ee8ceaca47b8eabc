package com.pelmelix.repo.utils

/**
 * The extras' keys of [BundleKeys], under the name that some screens import.
 */
typealias IntentConstant = BundleKeys
