// Stand-in for HMS Map Kit's Tile (com.huawei.hms.maps.model): an image tile's size and bytes.
package com.huawei.hms.maps.model;

public final class Tile {

    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
