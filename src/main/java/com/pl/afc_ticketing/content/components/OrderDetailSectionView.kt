/*
 * Renders an order summary card for one transaction: a heading, one row per ticket transaction and
 * a total. Each row's caption combines the package name, unit price, quantity and a singular or
 * plural seat caption. The row's sold amount goes to TicketPriceView, and the transaction total
 * goes to TotalPriceView after a divider. Null amounts fall back to zero instead of failing.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.localize
import com.pl.common.extensions.localizeCurrencyV2

@Composable
fun OrderDetailSectionView(transaction: TransactionDetails) {
    // Padding comes before background in the chain, so the 12dp outer margin stays unpainted
    // outside the white rounded card.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .background(color = Color.White, shape = RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .then(Modifier.border(1.dp, Color(0xFFD9D9D9), RoundedCornerShape(12.dp))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.order_details),
                style = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 14.sp,
                    fontFamily = SatoshiFont.bold,
                    lineHeight = 15.4.sp
                )
            )
            Column(
                modifier = Modifier.padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When TicketTransaction is null, no rows are drawn, but the heading, divider and
                // total still render.
                transaction.TicketTransaction?.forEach { ticket ->
                    val pacakageName = ticket.PackageName
                    // toInt drops the fractional part before localizing, so a price of 12.75 is
                    // shown as 12.
                    val priceText = ticket.Ticket?.Price?.toInt()?.localize()
                    val quantityText = ticket.Quantity?.localize()
                    // The plural caption is used only when quantity exceeds 1; a null or zero
                    // quantity uses the singular caption.
                    val seatCaption = if ((ticket.Quantity ?: 0) > 1)
                        stringResource(R.string.caption_seats)
                    else
                        stringResource(R.string.caption_seat)
                    // For example, package "Day", price 50 and quantity 2 give "Day ( 50 X 2 "
                    // plus the plural seat caption and " )", with digits as localize renders them.
                    val priceCaption = "$pacakageName ( $priceText X $quantityText $seatCaption )"
                    val priceValue =
                        (ticket.SoldAmount?.toInt() ?: 0).localizeCurrencyV2(true, false, " ")
                    TicketPriceView(priceCaption, priceValue, Modifier.padding(top = 5.dp))
                }
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, bottom = 15.dp),
                color = Color(0xFFD3D3D3),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            TotalPriceView(
                stringResource(R.string.total),
                (transaction.TotalPrice?.toInt() ?: 0).localizeCurrencyV2(true, false, " "),
                Modifier.padding(bottom = 10.dp)
            )
        }
    }
}

@Preview
@Composable
fun OrderDetailSectionViewPreView() {
    // The preview passes a default-constructed TransactionDetails, so what it shows depends on
    // that class's defaults.
    OrderDetailSectionView(
        transaction = TransactionDetails()
    )

}
