/*
 * Mutable holder of an expiry time string, which stays empty until assigned.
 */
package com.pelmelix.repo.foundation.repository.user.entity

class Authorization {
    var expire_time = ""
}
