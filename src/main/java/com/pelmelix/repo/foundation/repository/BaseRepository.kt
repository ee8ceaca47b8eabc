/*
 * Empty open base class for repositories; it holds no state and no behaviour.
 */
package com.pelmelix.repo.foundation.repository

open class BaseRepository {

}
