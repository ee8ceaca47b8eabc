/*
 * Holds one credentials string, which stays empty until it is set.
 */
package com.pelmelix.repo.foundation.repository.device.entity

class FirmwareAuth {

    var credentials: String = ""
}
