// Stand-in for HMS Map Kit's Projection (com.huawei.hms.maps): screen points <-> coordinates for
// the map stand-in's camera, in Web Mercator with 256 dp tiles (bearing and tilt are not applied).
// The camera target sits at the centre of the view less the map's padding.
package com.huawei.hms.maps;

import android.graphics.Point;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.VisibleRegion;

public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double scale;
    private final double centreX;
    private final double centreY;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = worldSize(camera.zoom, density);
        this.centreX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        this.centreY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point(
                (int) Math.round(centreX + worldX(location.longitude, scale) - worldX(camera.target.longitude, scale)),
                (int) Math.round(centreY + worldY(location.latitude, scale) - worldY(camera.target.latitude, scale)));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(
                latitude(worldY(camera.target.latitude, scale) + point.y - centreY, scale),
                longitude(worldX(camera.target.longitude, scale) + point.x - centreX, scale));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** Width in pixels of the whole world at zoom. */
    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double scale) {
        return (longitude + 180.0) / 360.0 * scale;
    }

    static double worldY(double latitude, double scale) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    static double longitude(double x, double scale) {
        return x / scale * 360.0 - 180.0;
    }

    static double latitude(double y, double scale) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / scale)));
    }
}
