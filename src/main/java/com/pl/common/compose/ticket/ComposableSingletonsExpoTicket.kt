/*
 * Holds three prebuilt composable pieces of a ticket screen: a white 22dp options icon and two
 * row-scoped labels, "Transfer" and "Share Image". None of them captures outside values, so
 * callers can reuse the same instances across recompositions.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont

/** Stateless composable lambdas shared by the ExpoTicket ticket UI. */
object `ComposableSingletons$ExpoTicketKt` {
    /**
     * The icon is wrapped with a fixed key and tracking switched off, then cast to a plain
     * function taking the caller's Composer and an Int.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1170217750,
        false,
        @Composable {
            Icon(
                painter = painterResource(R.drawable.ic_ticket_more_option),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * The RowScope receiver means this label can only be invoked inside a Row-based content slot.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit =
        @Composable fun RowScope.() {
            Text(
                text = "Transfer",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = SatoshiFont.medium
                )
            )
        }

    /**
     * The style repeats lambda_2's, so a style change must be made in both labels.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit =
        @Composable fun RowScope.() {
            Text(
                text = "Share Image",
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = SatoshiFont.medium
                )
            )
        }
}
