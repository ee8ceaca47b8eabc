package com.google.android.gms.maps.model;

/** Stand-in for Google Maps: a polyline end drawn with an image. */
public final class CustomCap extends Cap {
    public final BitmapDescriptor bitmapDescriptor;

    public CustomCap(BitmapDescriptor bitmapDescriptor) {
        this.bitmapDescriptor = bitmapDescriptor;
    }
}
