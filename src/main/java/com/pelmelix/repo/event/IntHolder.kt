/*
 * Immutable holder for one Int value; its companion object is empty.
 */
package com.pelmelix.repo.event

/**Int持有类
 */
class IntHolder(val value: Int) {
    companion object {

    }
}
