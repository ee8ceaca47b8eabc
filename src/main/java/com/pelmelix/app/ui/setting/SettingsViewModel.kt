/*
 * Holds no state or behaviour beyond what BaseViewModel provides.
 */
package com.pelmelix.app.ui.setting

import com.pelmelix.repo.foundation.ui.BaseViewModel

class SettingsViewModel : BaseViewModel() {

}
