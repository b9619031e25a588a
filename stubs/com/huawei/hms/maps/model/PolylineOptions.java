// Stand-in for HMS Map Kit's PolylineOptions (com.huawei.hms.maps.model): the settings of a
// polyline to add.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10f;
    private List<PatternItem> pattern;
    private Cap startCap = new Cap();
    private Cap endCap = new Cap();
    private int jointType;
    private boolean clickable;
    private float zIndex;
    private boolean visible = true;

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }

    public PolylineOptions startCap(Cap cap) {
        this.startCap = cap;
        return this;
    }

    public PolylineOptions endCap(Cap cap) {
        this.endCap = cap;
        return this;
    }

    public PolylineOptions jointType(int jointType) {
        this.jointType = jointType;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<LatLng> getPoints() { return points; }

    public int getColor() { return color; }

    public float getWidth() { return width; }

    public List<PatternItem> getPattern() { return pattern; }

    public Cap getStartCap() { return startCap; }

    public Cap getEndCap() { return endCap; }

    public int getJointType() { return jointType; }

    public boolean isClickable() { return clickable; }

    public float getZIndex() { return zIndex; }

    public boolean isVisible() { return visible; }
}
