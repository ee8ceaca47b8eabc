/*
 * Adds no state beyond BaseViewModel; the description screen needs none.
 */
package com.pelmelix.app.ui.heartratedescription

import com.pelmelix.repo.foundation.ui.BaseViewModel

class HeartRateDescriptionViewModel: BaseViewModel() {

}
