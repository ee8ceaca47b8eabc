/*
 * Ends the whole process with status zero whenever a resource arrives, ignoring its contents.
 */
package com.pelmelix.app.ui.install

import com.pelmelix.repo.foundation.repository.Resource
import io.reactivex.functions.Consumer
import kotlin.system.exitProcess

internal object ExitAppConsumer : Consumer<Resource<Any>> {
    override
    fun accept(resource: Resource<Any>) {
        exitProcess(0)
    }
}
