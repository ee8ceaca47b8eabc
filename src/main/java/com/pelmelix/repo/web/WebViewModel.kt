/*
 * Adds nothing to the shared base view model for the web screen.
 */
package com.pelmelix.repo.web

import com.pelmelix.repo.foundation.ui.BaseViewModel

class WebViewModel : BaseViewModel() {
}
