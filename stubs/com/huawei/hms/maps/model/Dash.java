// Stand-in for HMS Map Kit's Dash (com.huawei.hms.maps.model): a dash of length pixels.
package com.huawei.hms.maps.model;

public final class Dash extends PatternItem {

    public final float length;

    public Dash(float length) {
        this.length = length;
    }
}
