/*
 * View model with no members, used only as InstallRelateFragment's view model type.
 */
package com.pelmelix.app.ui.install

import com.pelmelix.repo.foundation.ui.BaseViewModel

class InstallRelateViewModel : BaseViewModel() {



}
