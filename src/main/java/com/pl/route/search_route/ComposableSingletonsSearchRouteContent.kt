/*
 * Keeps five composable lambdas as single object-level instances: one shows NotInQatarContent, one
 * plays a Lottie animation, and three draw nothing.
 */
package com.pl.route.search_route

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pl.common.compose.LottieAnimation
import com.pl.route.R

internal object ComposableSingletonsSearchRouteContent {
    @Suppress("ktlint:standard:property-naming")
    internal val lambda1: @Composable () -> Unit = {
        NotInQatarContent()
    }

    /**
     * Fills all space the parent allows and plays the raw resource loading_animation through the
     * shared LottieAnimation composable.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda2: @Composable () -> Unit = {
        LottieAnimation(
            modifier = Modifier.fillMaxSize(),
            rawId = R.raw.loading_animation
        )
    }

    // Empty composable slots
    @Suppress("ktlint:standard:property-naming")
    internal val lambda3: @Composable () -> Unit = {
    }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda4: @Composable () -> Unit = {
    }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda5: @Composable () -> Unit = {
    }
}
