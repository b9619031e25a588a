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

/** Stateless composable lambdas shared by the AfcTicket ticket UI. */
object `ComposableSingletons$AfcTicketKt` {
    /**
     * The key is this lambda's stable identity in the composition, and changing it discards any
     * state remembered under it. false leaves it untracked because nothing it reads can change.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -243172832,
        false,
        @Composable {
            // With contentDescription null, accessibility services skip this icon. The clickable
            // element around it has to supply any label.
            Icon(
                painter = painterResource(R.drawable.ic_ticket_more_option),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1902715885,
        false,
        @Composable fun RowScope.() {
            // The weight 500 equals FontWeight.Medium. The Text is called with a RowScope
            // receiver, so it is laid out as a row child.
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
        1029219990,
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
        -628301417,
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
     * This duplicates lambda_4's icon. The distinct key keeps its composition group apart from
     * lambda_4's wherever each is used.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1897917608,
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
