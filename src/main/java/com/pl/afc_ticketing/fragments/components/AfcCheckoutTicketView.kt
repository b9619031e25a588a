/*
 * Builds a scrollable Jetpack Compose checkout screen: a white rounded card stacks the ticket
 * holder section, the match section and the payment details, separated by grey dividers, and a
 * legal note and two buttons follow it. A tap on the Checkout button goes from the callback of
 * checkoutButtonView to AfcCheckoutTicketView, which turns it into
 * TicketCheckoutActions.OnCheckedOutButtonClick and hands it to the optional sendAction; with no
 * sendAction the tap does nothing. Two Canvas helpers draw a filled half disc whose radius comes
 * from the canvas width.
 */
package com.pl.afc_ticketing.fragments.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.checkout.TicketCheckoutActions
import com.pl.common.compose.font.SatoshiFont

/**
 * Renders the whole checkout page and forwards the Checkout tap as a TicketCheckoutActions event;
 * sendAction defaults to null, so a preview or a caller without a handler shows the same layout
 * and the tap is ignored.
 */
@Composable
fun AfcCheckoutTicketView(sendAction: ((TicketCheckoutActions) -> Unit)? = null){

    // The outer column fills the screen and scrolls vertically, so the card and the buttons below
    // it scroll as one block when their height is more than the screen's.
    Column (
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ){

        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ){

            // The background gets the rounded shape so that the white fill itself follows the 12
            // dp corners; the inner column then adds its own 16 dp inset inside that fill.
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
                    .background(color = colorResource(id = R.color.white), shape = RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                ) {

                    TicketHolderInfoSection(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 23.dp, end = 10.dp)
                    )

                    Divider(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 22.dp, end = 12.dp)
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Color(0xFFD2D2D2)
                    )

                    MatchSectionView(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 22.dp, end = 10.dp)
                    )

                    // This row holds the second divider with a 34 dp top gap, which sits between
                    // the match section and the payment details.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Divider(
                            modifier = Modifier
                                .padding(start = 12.dp, top = 34.dp, end = 12.dp)
                                .height(1.dp),
                            color = Color(0xFFD2D2D2)
                        )
                    }

                    PaymentDetailSectionView(
                        modifier = Modifier
                            .padding(start = 15.dp, top = 18.dp, end = 15.dp)
                    )

                }

            }

        }

        // This column is outside the 16 dp padded card column, so its divider and the buttons use
        // the full screen width.
        Column {
            Divider(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .height(1.dp),
                color = Color(0xFFD2D2D2)
            )

            // Maps the raw click from checkoutButtonView to the checkout event; the safe call
            // means nothing is sent when sendAction is null.
            checkoutButtonView {
                sendAction?.invoke(TicketCheckoutActions.OnCheckedOutButtonClick)
            }
        }
        
    }
    
}


/**
 * Shows the terms note, a filled Checkout button and an outlined second button, in that order from
 * top to bottom; only the Checkout row reports taps through onCLickListener.
 */
@Composable
fun checkoutButtonView(onCLickListener: (() -> Unit)? = null){

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        Text(
            text = "By continuing, you acknowledge and agree to AFC U23\u2019s General Terms of Use and Privacy Policy ",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 50.dp,
                    top = 23.dp,
                    end = 50.dp
                ),
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                color = Color(0xFF222222),
                letterSpacing = 0.10.sp,
            )
        )

        // The order of the modifiers sets the layout: the 16 dp outer padding stays outside the
        // yellow fill, and the 10 dp horizontal padding is inside it. Because clickable comes
        // after that inner padding, the touch target and its ripple cover only the area inside the
        // 10 dp inset, not the whole rounded background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                )
                .height(50.dp)
                .background(color = colorResource(R.color.qatari_yellow), shape = RoundedCornerShape(16.dp))
                .padding(
                    horizontal = 10.dp
                )
                .clickable {
                    // A null listener makes the tap a no-op, but the ripple still shows.
                    onCLickListener?.invoke()
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = "Checkout",
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = SatoshiFont.medium,
                    fontWeight = FontWeight(700),
                    color = Color(0xFF222222),
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.11.sp,
                    lineHeight = 24.sp,
                )
            )
        }

        // An outlined style: a transparent fill with a 1 dp border whose ARGB alpha of 0x4D, 77 of
        // 255, is about 30 percent of the 0x222222 text colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 10.dp
                )
                .height(50.dp)
                .background(color = colorResource(R.color.transparent), shape = RoundedCornerShape(16.dp))
                .border(
                    width = 1.dp,
                    color = Color(0x4D222222),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(
                    horizontal = 10.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = "Add another Ticket",
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = SatoshiFont.medium,
                    fontWeight = FontWeight(700),
                    color = Color(0xFF222222),
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.11.sp,
                    lineHeight = 24.sp,
                )
            )
        }


    }

}



/**
 * The Canvas has no size of its own, so the half disc appears only if the caller's modifier gives
 * it a width and a height; Modifier.then(modifier) behaves the same as passing modifier directly.
 */
@Composable
fun LeftHalfCircleView(modifier: Modifier = Modifier) {

    Canvas(modifier = Modifier.then(modifier)) {

        val strokeWidth = 4.dp.toPx()
        // The radius uses the width only, less half of a 4 dp stroke, for example a width of 48 px
        // at density 2 gives 24 − 8 / 2 = 20 px. A tall canvas therefore still gets a disc sized
        // by its width, centred vertically.
        val radius = size.width / 2 - strokeWidth / 2
        val center = Offset(size.width / 2, size.height / 2)

        // Compose measures angles clockwise from 3 o'clock, so starting at 270 (top) and sweeping
        // −180 counterclockwise passes 180 (left) and ends at 90 (bottom). With Fill and useCenter
        // false, the chord closes the arc into the left half disc.
        drawArc(
            color = Color.Blue,
            startAngle = 270f,
            sweepAngle = -180f,
            useCenter = false,
            topLeft = Offset(center.x - radius, center.y - radius),
            size = Size(radius * 2, radius * 2),
            style = Fill
        )
    }

}


@Composable
fun RightHalfCircleView() {

    // Unlike the left variant, this one takes no modifier and always fills all the space its
    // parent gives it.
    Canvas(modifier = Modifier.fillMaxSize()) {

        val strokeWidth = 4.dp.toPx()
        val radius = size.width / 2 - strokeWidth / 2
        val center = Offset(size.width / 2, size.height / 2)

        // −270 is the same angle as 90 (bottom), so sweeping −180 counterclockwise passes 0
        // (right) and ends at −90 (top), and the chord closes it into the right half disc.
        drawArc(
            color = Color.Transparent,
            startAngle = -270f,
            sweepAngle = -180f,
            useCenter = false,
            topLeft = Offset(center.x - radius, center.y - radius),
            size = Size(radius * 2, radius * 2),
            style = Fill
        )
    }

}
