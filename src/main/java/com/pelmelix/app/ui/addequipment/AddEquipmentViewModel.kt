/*
 * Empty BaseViewModel subclass that AddEquipmentFragment returns as its view model class.
 */
package com.pelmelix.app.ui.addequipment

import com.pelmelix.repo.foundation.ui.BaseViewModel

class AddEquipmentViewModel : BaseViewModel() {

}
