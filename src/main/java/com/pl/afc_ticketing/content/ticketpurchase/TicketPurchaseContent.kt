/*
 * Renders a ticket purchase screen: a top bar with back and cart icons, a stadium view, and a
 * ticket list filled from sample data built inside the composable. Six categories, CAT 1 through
 * CAT 6, are each given the same two ticket entities, Adults at 20.0 and Child at 10.0. The
 * category list and the ticket list go into an AfcTicketingSelectionScreenState for TicketsBody.
 * Because none of this data is wrapped in remember, new entity objects are created on every
 * recomposition.
 */
package com.pl.afc_ticketing.content.ticketpurchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.StadiumViewSection
import com.pl.afc_ticketing.content.components.TicketsBody
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionScreenState
import com.pl.common.compose.AfcU23TopBar

@Composable
internal fun TicketPurchaseContent() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(id = R.color.bg_ui_color),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AfcU23TopBar(
                modifier = Modifier.padding(),
                title = "AFC U23 Matches",
                capitalizeTitle = false,
                icon = R.drawable.ic_arrow_back_white,
                background = colorResource(id = R.color.bg_ui_color),
                textColor = Color.Black,
                dividerColor = Color.Black,
                iconTint = colorResource(id = R.color.black),
                iconShapeColor = MaterialTheme.colors.onPrimary,
                onIconClicked = {},
                menuIcon = R.drawable.ic_cart,
                onMenuClicked = {},
            ) {
            }

            StadiumViewSection(modifier = Modifier.padding(top = 15.dp))

            // Filled by the loop below with exactly six entries.
            val categories = arrayListOf<AfcTicketCategoryEntity>()
            val adultEntity = AfcTicketEntity()
            adultEntity.let {
                it.title = "Adults"
                it.price = 20.0
            }
            val childEntity = AfcTicketEntity()
            childEntity.let {
                it.title = "Child"
                it.price = 10.0
            }
            // This single list object is handed to every category and is also passed as tickets,
            // so all six categories are given the same two entries.
            val ticketSubCategories = arrayListOf(adultEntity, childEntity)
            // The range 1..6 is inclusive, so titles run from CAT 1 to CAT 6.
            for (i in 1..6) {
                val afcTicketCategoryEntity = AfcTicketCategoryEntity()
                afcTicketCategoryEntity.let {
                    it.title = "CAT $i"
                    it.afcTicketEntities = ticketSubCategories
                    categories.add(afcTicketCategoryEntity)
                }
            }

            TicketsBody(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxSize(),
                state = AfcTicketingSelectionScreenState(
                    ticketsCategories = categories,
                    tickets = ticketSubCategories,
                ),
            ) {

            }
        }
    }
}
