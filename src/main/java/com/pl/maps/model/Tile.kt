/*
 * Map tile holding Google and Huawei tiles; the public constructor builds both from the same
 * width, height and data.
 */
package com.pl.maps.model

class Tile internal constructor(
    internal var google: com.google.android.gms.maps.model.Tile?,
    internal var huawei: com.huawei.hms.maps.model.Tile?
) {
    constructor(width: Int, height: Int, data: ByteArray?) : this(
        com.google.android.gms.maps.model.Tile(width, height, data),
        com.huawei.hms.maps.model.Tile(width, height, data)
    )
}
