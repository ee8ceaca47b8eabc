/*
 * Immutable product record in which bluetooth, heart_rate, qrcode, touch, watt and wifi are
 * integers and display_name_ls may be null.
 */
package com.pelmelix.repo.foundation.repository.device.entity

data class ProductInfo(
    val bluetooth: Int,
    val create_time: String,
    val desc: String,
    val display_name_ls: List<String>?,
    val gear_fixed: String,
    val heart_rate: Int,
    val id: String,
    val name: String,
    val qrcode: Int,
    val show: String,
    val torque_scope: String,
    val touch: Int,
    val usage: String,
    val watt: Int,
    val wifi: Int
)
