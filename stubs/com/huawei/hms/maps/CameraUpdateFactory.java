// Stand-in for HMS Map Kit's CameraUpdateFactory (com.huawei.hms.maps), written from its caller
// (com/pl/maps/CameraUpdateFactory.kt). Bounds are fitted in Web Mercator, as Projection measures.
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((map, c) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((map, c) -> new CameraPosition(c.target, c.zoom + amount, c.tilt, c.bearing));
    }

    /** Moves the camera target by x, y pixels on the screen. */
    public static CameraUpdate scrollBy(float x, float y) {
        return new CameraUpdate((map, c) -> {
            Projection projection = map.getProjection();
            Point centre = projection.toScreenLocation(c.target);
            LatLng target = projection.fromScreenLocation(new Point(Math.round(centre.x + x), Math.round(centre.y + y)));
            return new CameraPosition(target, c.zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((map, c) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, c) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((map, c) -> position);
    }

    /**
     * Centres bounds and takes the largest zoom at which they fit in width x height pixels less
     * padding on every side; a view too small for the padding keeps the zoom.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((map, c) -> {
            double scale = Projection.worldSize(0f, map.getDensity());
            double west = Projection.worldX(bounds.southwest.longitude, scale);
            double east = Projection.worldX(bounds.northeast.longitude, scale);
            double north = Projection.worldY(bounds.northeast.latitude, scale);
            double south = Projection.worldY(bounds.southwest.latitude, scale);
            LatLng centre = new LatLng(
                    Projection.latitude((north + south) / 2, scale), Projection.longitude((west + east) / 2, scale));
            int availableWidth = width - 2 * padding;
            int availableHeight = height - 2 * padding;
            float zoom = c.zoom;
            if (availableWidth > 0 && availableHeight > 0) {
                double fit = Math.min(availableWidth / Math.max(east - west, 1e-9), availableHeight / Math.max(south - north, 1e-9));
                zoom = (float) (Math.log(fit) / Math.log(2));
            }
            return new CameraPosition(centre, zoom, c.tilt, c.bearing);
        });
    }
}
