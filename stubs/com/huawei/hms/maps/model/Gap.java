// Stand-in for HMS Map Kit's Gap (com.huawei.hms.maps.model): a gap of length pixels.
package com.huawei.hms.maps.model;

public final class Gap extends PatternItem {

    public final float length;

    public Gap(float length) {
        this.length = length;
    }
}
