// Stand-in for HMS Map Kit's BitmapDescriptor (com.huawei.hms.maps.model): a marker image, given as
// a bitmap.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
