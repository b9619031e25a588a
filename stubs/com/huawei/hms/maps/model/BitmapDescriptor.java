// Stand-in for HMS Map Kit's BitmapDescriptor (com.huawei.hms.maps.model): a marker image, given as
// a bitmap or a drawable resource (0 and no bitmap: the default marker).
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
