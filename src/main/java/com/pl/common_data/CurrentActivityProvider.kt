/*
 * Supplies the current Android Activity; implementations may return null.
 */
package com.pl.common_data

import android.app.Activity

interface CurrentActivityProvider {
    fun get(): Activity?
}
