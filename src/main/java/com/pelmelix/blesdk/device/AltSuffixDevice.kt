package com.pelmelix.blesdk.device

import android.content.Context

class AltSuffixDevice(context: Context, id: String, mac: String): BleDevice2(context, id, mac) {
    init {
        // The elliptical's suffix; the companion holds one suffix for all devices, so each device
        // sets its own when it is made (BleDevice2 sets the bike's).
        mainUUIDString = "8210-4578-82F1-0B2FC1E5C7FB"
    }
}
