// Stand-in for HMS Map Kit's BitmapDescriptorFactory (com.huawei.hms.maps.model).
package com.huawei.hms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** The stand-in loads no images, so the context is not needed. */
    public static void setContext(Context context) {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
