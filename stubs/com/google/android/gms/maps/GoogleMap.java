package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps (the real map draws through Google Play services, which this host lacks):
 * keeps the camera, markers, lines, style and switches that the app sets, and answers with them.
 */
public final class GoogleMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private CancelableCallback pendingCallback;
    private OnMapClickListener mapClickListener;
    private MapStyleOptions mapStyle;
    private boolean trafficEnabled;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cancelPending();
        cameraPosition = update.move.apply(cameraPosition, view.getWidth(), view.getHeight());
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The camera reaches its target on the next turn of the main loop; a later move cancels the callback. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cancelPending();
        CameraPosition target = update.move.apply(cameraPosition, view.getWidth(), view.getHeight());
        pendingCallback = callback;
        handler.post(() -> {
            cameraPosition = target;
            CancelableCallback finished = pendingCallback;
            pendingCallback = null;
            if (finished != null) finished.onFinish();
        });
    }

    private void cancelPending() {
        handler.removeCallbacksAndMessages(null);
        CancelableCallback cancelled = pendingCallback;
        pendingCallback = null;
        if (cancelled != null) cancelled.onCancel();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * The Maps SDK's GoogleMap has no getMarkers, getPolylines or getMapStyle; here they hand back
     * what the app set, the lists being the live ones.
     */
    public List<Marker> getMarkers() {
        return markers;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** A tap on the map view reports the camera's target as the point. */
    void performClick() {
        // The Maps SDK reports the tapped location instead.
        if (mapClickListener != null) mapClickListener.onMapClick(cameraPosition.target);
    }

    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            String json = style.getJson().trim();
            // Only the first character of the JSON is checked here; the Maps SDK parses the whole
            // style and returns false when that fails.
            if (!json.startsWith("[") && !json.startsWith("{")) return false;
        }
        mapStyle = style;
        return true;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }
}
