package com.pelmelix.repo.utils

/**
 * The key names of [BundleKeys.BundleKeyNames], under the name that some screens import.
 */
typealias BundleKeyNames = BundleKeys.BundleKeyNames
