/*
 * A BaseViewModel subclass with no state or behaviour of its own.
 */
package com.pelmelix.app.ui.setting

import com.pelmelix.repo.foundation.ui.BaseViewModel

class SettingStubViewModel : BaseViewModel()
