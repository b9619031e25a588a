package com.pl.maps

/**
 * Callback for calling when map is ready.
 */
fun interface OnMapReadyCallback {

    /**
     * Called when map is ready.
     *
     * @param map Google or Huawei map.
     */
    fun onMapReady(map: CommonMap)
}
