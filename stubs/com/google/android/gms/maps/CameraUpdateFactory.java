package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Stand-in for Google Maps: the camera moves the app asks for. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the box and picks the largest zoom (Web Mercator, 256-px tiles) at which it fits the
     * view less the padding. As on the real map, the view must have been laid out first.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0.");
            }
            double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-9) / 360.0;
            double latSpan = Math.max(Math.abs(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)), 1e-9);
            double zoomX = log2(Math.max(width - 2 * padding, 1) / 256.0 / lngSpan);
            double zoomY = log2(Math.max(height - 2 * padding, 1) / 256.0 / latSpan);
            float zoom = (float) Math.max(2, Math.min(21, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom, 0, 0);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
