package com.pl.maps.model

import android.graphics.Bitmap
import com.pl.maps.executeOrNull

object BitmapDescriptorFactory {

    fun fromBitmap(bitmap: Bitmap) = BitmapDescriptor(
        executeOrNull { com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap) },
        com.huawei.hms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
    )
}
