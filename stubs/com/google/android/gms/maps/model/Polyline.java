package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Maps: a line drawn through points on the map. */
public final class Polyline {
    private final List<LatLng> points;
    private Cap startCap = new Cap();
    private int color = 0xff000000;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
    }

    /**
     * Returns the live list, unlike Google Maps, which returns a copy.
     */
    public List<LatLng> getPoints() {
        return points;
    }

    public Cap getStartCap() {
        return startCap;
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
