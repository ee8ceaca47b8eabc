/*
 * Empty BaseViewModel subclass; all of its behaviour comes from BaseViewModel.
 */
package com.pelmelix.app.ui.adddevice

import com.pelmelix.repo.foundation.ui.BaseViewModel

class DeviceManagerNotBindingViewModel : BaseViewModel() {

}
