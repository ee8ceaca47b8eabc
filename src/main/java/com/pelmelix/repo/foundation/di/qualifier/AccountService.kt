package com.pelmelix.repo.foundation.di.qualifier

/**
 * 账号服务标签
 *
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class AccountService(val value: String = "")
