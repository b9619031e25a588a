/*
 * Declares one callback, onAdjustHeight, with no arguments or result.
 */
package com.pl.fan_id.digitalfan

interface ViewPagerHeightAdjustCallback {
    fun onAdjustHeight()
}
