package com.pl.common.compose.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

// A device counts as a tablet when its smaller screen side is at least 600dp.
@Composable
fun isTablet() : Boolean {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Using the smaller side keeps the result the same under rotation, e.g. 960x600 gives 600.
    val screenSize =
        if (screenWidth < screenHeight) {
            screenWidth
        } else {
            screenHeight
        }

    return screenSize >= 600
}
