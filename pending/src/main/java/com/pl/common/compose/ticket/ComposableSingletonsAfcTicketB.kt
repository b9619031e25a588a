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

/** Stateless composable lambdas shared by the AfcTicketB ticket UI. */
object `ComposableSingletons$AfcTicketBKt` {
    /**
     * The key gives this lambda a fixed identity in the composition. Changing it makes Compose
     * treat the content as new. false marks it untracked, since it captures nothing that can
     * change.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        732160928,
        false,
        @Composable {
            // A null contentDescription makes accessibility services skip the icon, so any spoken
            // label has to come from the element that holds it.
            Icon(
                painter = painterResource(R.drawable.ic_ticket_more_option),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * The RowScope receiver means this content is invoked inside a Row-based slot.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1346915885,
        false,
        @Composable fun RowScope.() {
            // FontWeight(500) is the same weight as FontWeight.Medium.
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
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -564016490,
        false,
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
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -9221801,
        false,
        @Composable {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_top_right),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This draws the same icon as lambda_4 but is a separate instance with its own key, so each
     * place that uses it keeps its own composition group.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -339669288,
        false,
        @Composable {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_top_right),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>
}
