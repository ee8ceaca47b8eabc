package com.google.android.gms.maps.model;

/** Stand-in for Google Maps: the end of a polyline. */
public class Cap {
}
