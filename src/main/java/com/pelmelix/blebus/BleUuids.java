/*
 * Holds one shared constant UUID, clientConfigUuid, parsed once at class load.
 */
package com.pelmelix.blebus;

import java.util.UUID;

public class BleUuids {
    public final static UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
