/*
 * Builds the Compose screen for picking a ticket category and a seating block. It reads everything
 * it shows from a TicketBlockSelectionScreenState and hands the sendAction callback down to the
 * header and to both selection rows. TicketBlockSelectionContent stacks a header, the two rows, an
 * image and a total/confirm footer using weighted columns. SectionView and BlockSectionView each
 * choose a weight from their list length and pass it, with the selected position and the callback,
 * to an item content object that draws each LazyRow index. No state is kept in these composables.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.AssignTicketHeaderView
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionAction
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionScreenState
import com.pl.common.compose.QatarButton
import com.pl.common.compose.composable.isTablet
import com.pl.common.compose.font.SatoshiFont

/**
 * The category row is fed from categoriesList and ticketCategorySelectionPosition, and the block
 * row from ticketBlockList and ticketBlockSelectionPosition. Each row receives the same
 * sendAction.
 */
@Composable
internal fun TicketBlockSelectionContent(
    state: TicketBlockSelectionScreenState,
    sendAction: (TicketBlockSelectionAction) -> Unit
) {

    // Window insets are provided with inset animations turned on for the whole screen.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        // The Divider has no weight, so it is measured first and the remaining height is split by
        // the weights 0.09, 0.70 and 0.09. These sum to 0.88, so the header and footer each get
        // about 10.2% of that height and the body about 79.5%.
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.weight(0.09f)) {
                // The back icon's click handler is the value returned by
                // BackButtonPressAction(sendAction).
                AssignTicketHeaderView("Seating Details",
                    R.drawable.ic_rounded_back_icon,
                    Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .height(70.dp),
                    onIconClick = BackButtonPressAction(sendAction)
                )

            }


            // The padded selection column below has no weight, so it takes its natural height
            // first. The image column is the only weighted child, so it fills all the height that
            // is left, whatever its 0.60 value.
            Column(modifier = Modifier
                .weight(0.70f)
                .fillMaxWidth()) {

                Column(modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth()) {


                    SectionView(
                        "Selected Tickets",state.categoriesList, state.ticketCategorySelectionPosition,sendAction
                    )

                    BlockSectionView(
                        "Select Selection", state.ticketBlockList, state.ticketBlockSelectionPosition,sendAction
                    )

                }


                // This column's 0.60 weight only has an effect because it is weighted against the
                // unweighted selection column above it.
                Column(modifier = Modifier
                    .weight(0.60f)
                    .fillMaxWidth()) {


                    // The image is the only weighted child in its column, so the 0.80 weight still
                    // fills the whole column. FillBounds stretches the drawable to those bounds
                    // without keeping its aspect ratio.
                    Image(painter = painterResource(R.drawable.ic_block_image),
                        contentDescription = "image description",
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.80f)
                            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
                        contentScale = ContentScale.FillBounds)

                }

            }



            Divider(modifier = Modifier.fillMaxWidth(), color = Color(0xFFD2D2D2))

            // Padding comes before background in the chain, so the grey fill is inset 16dp from
            // each side rather than running edge to edge.
            Row(modifier = Modifier
                .fillMaxWidth()
                .weight(0.09f).padding(start = 16.dp,end = 16.dp)
                .background(Color(0xFFF6F6F6))) {

                // weight(1f) gives this row all the width left after the fixed 120dp button
                // column.
                Row(modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),verticalAlignment = Alignment.CenterVertically) {


                    Text(
                        text = "Total",
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 18.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = SatoshiFont.medium,
                            letterSpacing = 0.11.sp,
                            lineHeight = 28.sp
                        ),
                    )



                    Text(
                        text = "120.QAR",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 22.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = SatoshiFont.bold,
                            letterSpacing = 0.13.sp,
                            lineHeight = 28.sp
                        ),
                    )



                }

                // The fixed width keeps the button the same size on every screen, and
                // Arrangement.Center centres it vertically within the footer height.
                Column(modifier = Modifier
                    .fillMaxHeight()
                    .width(120.dp),verticalArrangement = Arrangement.Center) {
                    QatarButton(
                        onClick = {},
                        modifier = Modifier,
                        text = "Confirm",
                        textColor = colorResource(id = R.color.black),
                        backgroundColor = colorResource(id = R.color.qatari_yellow),
                    )
                }

            }


        }
    }
}


/**
 * Draws a title above a bordered box 68dp tall that holds one LazyRow entry per string in list.
 * categoryPosition and sendAction are passed to SectionItemContent and not read here.
 */
@Composable
fun SectionView(title: String, list: ArrayList<String>, categoryPosition: Int, sendAction: (TicketBlockSelectionAction) -> Unit) {

    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {

        Text(
            text = title,
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = SatoshiFont.bold,
                letterSpacing = 0.13.sp
            ),
        )

        // The border comes before background in the chain, so its stroke is drawn over the white
        // rounded fill with the same 16dp corners.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .border(
                    1.dp,
                    Color(0xFFD2D2D2),
                    RoundedCornerShape(16.dp),
                )
                .fillMaxWidth()
                .height(68.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
        ) {

            Column(modifier = Modifier.fillMaxSize(),verticalArrangement = Arrangement.Center) {

                // Item width fraction depends on how many entries share the row
                var weight: Float

               // Sizes 1 and 2 get their own values, and every other size, including 0, takes the
               // else branch. For example, three entries on a phone each get 0.269, and on a
               // tablet each get 0.315.
               when (list.size){
                    1->{
                        weight = if (isTablet()) 0.98f else 0.94f
                    }
                    2->{
                        weight = if (isTablet()) 0.48f else 0.44f
                    }

                    else->{
                        weight = if (isTablet()) 0.315f else 0.269f
                    }
                }


                // An empty list still takes the else branch for the weight, but items(0) adds no
                // entries, leaving the bordered box empty.
                LazyRow(modifier = Modifier.fillMaxWidth()) {
                    // A new SectionItemContent is built for each index and its invoke(index) draws
                    // that entry. It gets the same list, position, weight and callback every time.
                    items(list.size) { index ->
                        with(SectionItemContent(list, categoryPosition, weight, sendAction)) { invoke(index) }
                    }

                }


            }


        }

    }

}


/**
 * Uses the same layout as SectionView, except that the weight is computed before the bordered box
 * and each entry is drawn by BlockSectionItemContent with blockPosition.
 */
@Composable
fun BlockSectionView(
    title: String,
    list: ArrayList<String>,
    blockPosition: Int,
    sendAction: (TicketBlockSelectionAction) -> Unit
) {


    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {

        Text(
            text = title,
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = SatoshiFont.bold,
                letterSpacing = 0.13.sp
            ),
        )

        // Item width fraction depends on how many entries share the row
        var weight: Float

        // The branches match SectionView's exactly. Changing the sizing in only one of the two
        // views would make the category and block rows size their entries differently.
        when (list.size) {
            1 -> {
                weight = if (isTablet()) 0.98f else 0.94f
            }
            2 -> {
                weight = if (isTablet()) 0.48f else 0.44f
            }

            else -> {
                weight = if (isTablet()) 0.315f else 0.269f
            }
        }

        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .border(
                    1.dp,
                    Color(0xFFD2D2D2),
                    RoundedCornerShape(16.dp),
                )
                .fillMaxWidth()
                .height(68.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
        ) {

            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {

                LazyRow(modifier = Modifier.fillMaxWidth()) {
                    // Each index builds its own BlockSectionItemContent and invokes it with that
                    // index.
                    items(list.size) { index ->
                        with(BlockSectionItemContent(list, blockPosition, weight, sendAction)) { invoke(index) }
                    }

                }


            }


        }

    }

}





/**
 * The preview uses a default TicketBlockSelectionScreenState and a no-op callback, so any action
 * sent from the screen is dropped. The rows show whatever lists the default state holds.
 */
@Preview(showBackground = true)
@Composable
fun TicketBlockSelectionContentPreview() {
    TicketBlockSelectionContent(state = TicketBlockSelectionScreenState(),
        sendAction = {})
}
