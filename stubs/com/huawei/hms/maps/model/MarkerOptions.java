// Stand-in for HMS Map Kit's MarkerOptions (com.huawei.hms.maps.model): the settings of a marker
// to add.
package com.huawei.hms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private String title;
    private String snippet;
    private float rotation;
    private float zIndex;
    private boolean flat;
    private float alpha = 1f;
    private boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchorMarker(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public LatLng getPosition() { return position; }

    public BitmapDescriptor getIcon() { return icon; }

    public float getMarkerAnchorU() { return anchorU; }

    public float getMarkerAnchorV() { return anchorV; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public float getRotation() { return rotation; }

    public float getZIndex() { return zIndex; }

    public boolean isFlat() { return flat; }

    public float getAlpha() { return alpha; }

    public boolean isVisible() { return visible; }
}
