// Stand-in for HMS Map Kit's Marker (com.huawei.hms.maps.model), written from its caller
// (com/pl/maps/model/Marker.kt): a marker kept by the map stand-in, made by HuaweiMap.addMarker.
package com.huawei.hms.maps.model;

public final class Marker {

    private final Runnable onRemove;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private String title;
    private String snippet;
    private float rotation;
    private float zIndex;
    private boolean flat;
    private float alpha;
    private boolean visible;
    private boolean infoWindowShown;
    private Object tag;

    /** onRemove takes the marker off its map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.onRemove = onRemove;
        position = options.getPosition();
        icon = options.getIcon();
        anchorU = options.getMarkerAnchorU();
        anchorV = options.getMarkerAnchorV();
        title = options.getTitle();
        snippet = options.getSnippet();
        rotation = options.getRotation();
        zIndex = options.getZIndex();
        flat = options.isFlat();
        alpha = options.getAlpha();
        visible = options.isVisible();
    }

    public void setMarkerAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSnippet() { return snippet; }

    public void setSnippet(String snippet) { this.snippet = snippet; }

    public float getRotation() { return rotation; }

    public void setRotation(float rotation) { this.rotation = rotation; }

    public boolean isFlat() { return flat; }

    public void setFlat(boolean flat) { this.flat = flat; }

    public float getZIndex() { return zIndex; }

    public void setZIndex(float zIndex) { this.zIndex = zIndex; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void showInfoWindow() { infoWindowShown = true; }

    public void hideInfoWindow() { infoWindowShown = false; }

    public void remove() {
        infoWindowShown = false;
        onRemove.run();
    }
}
