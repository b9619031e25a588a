/*
 * Holds two reusable composable lambdas that draw 24 dp icons: a minus icon tinted with the gray
 * icon color resource and a plus icon. Each lambda is built once as a property of the object.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R

internal object `ComposableSingletons$AfcTicketViewKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_minus),
            contentDescription = "Minus",
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.colorIconGray)
        )
    }

    /**
     * Color.Unspecified applies no tint, so the plus drawable keeps its own colors, unlike the
     * gray minus icon.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_plush),
            contentDescription = "Plus",
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }
}
