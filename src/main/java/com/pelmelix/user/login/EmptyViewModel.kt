/*
 * An empty view model that only inherits BaseViewModel's behavior.
 */
package com.pelmelix.user.login

import com.pelmelix.repo.foundation.ui.BaseViewModel

class EmptyViewModel : BaseViewModel()
