/*
 * Lists three bond states, with Default as the starting one.
 */
package com.pelmelix.blesdk.connection

/**
 * 绑定状态枚举
 */
enum class BondState {
    Default,       // 默认状态
    Sufficient,
    Insufficient
}
