/*
 * Holds one composable lambda, created once with a fixed key, that callers can pass wherever a
 * RowScope slot taking a Color is expected; its body draws nothing.
 */
package com.pl.smartvisit_v2.afc_u23

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

object `ComposableSingletons$AFCU23AllEventsListContentKt` {

    // Empty content slot for the top bar; it only honours a skip request.
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function4<RowScope, Color, Composer, Int, Unit> =
        composableLambdaInstance(-464563101, false) { _: RowScope, _: Color, composer: Composer, changed: Int ->
            if ((changed and 0x281) == 128 && composer.skipping) {
                // The skip happens only when the masked change bits equal 128 and the composer
                // reports it can skip.
                composer.skipToGroupEnd()
            }
        } as Function4<RowScope, Color, Composer, Int, Unit>
}
