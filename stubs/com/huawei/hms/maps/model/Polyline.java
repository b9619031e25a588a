// Stand-in for HMS Map Kit's Polyline (com.huawei.hms.maps.model), written from its caller
// (com/pl/maps/model/Polyline.kt): a polyline kept by the map stand-in, made by
// HuaweiMap.addPolyline.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final Runnable onRemove;
    private List<LatLng> points;
    private int color;
    private float width;
    private List<PatternItem> pattern;
    private Cap startCap;
    private Cap endCap;
    private int jointType;
    private boolean clickable;
    private float zIndex;
    private boolean visible;
    private Object tag;

    /** onRemove takes the polyline off its map. */
    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.onRemove = onRemove;
        points = new ArrayList<>(options.getPoints());
        color = options.getColor();
        width = options.getWidth();
        pattern = options.getPattern();
        startCap = options.getStartCap();
        endCap = options.getEndCap();
        jointType = options.getJointType();
        clickable = options.isClickable();
        zIndex = options.getZIndex();
        visible = options.isVisible();
    }

    public List<LatLng> getPoints() { return points; }

    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }

    public List<PatternItem> getPattern() { return pattern; }

    public void setPattern(List<PatternItem> pattern) { this.pattern = pattern; }

    public Cap getStartCap() { return startCap; }

    public void setStartCap(Cap cap) { startCap = cap; }

    public Cap getEndCap() { return endCap; }

    public void setEndCap(Cap cap) { endCap = cap; }

    public int getJointType() { return jointType; }

    public void setJointType(int jointType) { this.jointType = jointType; }

    public boolean isClickable() { return clickable; }

    public void setClickable(boolean clickable) { this.clickable = clickable; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        onRemove.run();
    }
}
