/*
 * Holds no state of its own; it only gives `NotFoundDeviceFragment` its view-model type.
 */
package com.pelmelix.app.ui.notfound

import com.pelmelix.repo.foundation.ui.BaseViewModel

class NotFoundViewModel : BaseViewModel() {
}
