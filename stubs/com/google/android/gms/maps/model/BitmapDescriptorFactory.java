package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Google Maps: makes marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    /** The image is copied, as the caller may recycle its bitmap. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(0, image == null ? null : image.copy(Bitmap.Config.ARGB_8888, false));
    }
}
