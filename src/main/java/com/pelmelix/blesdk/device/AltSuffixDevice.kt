package com.pelmelix.blesdk.device

import android.content.Context

class AltSuffixDevice(context: Context, id: String, mac: String): BleDevice2(context, id, mac) {
    init {
        // This overwrites the shared companion suffix, which changes the UUIDs used by every
        // device, not only this one.
        mainUUIDString = "8210-4578-82F1-0B2FC1E5C7FB"
    }
}
