/*
 * Holds a read-only list of product models under the key product_info.
 */
package com.pelmelix.repo.foundation.repository.device.entity

data class DeviceModelList(
    val product_info: List<ProductInfo>
)
