/*
 * Handles an event banner tap: logged-in users send an event-clicked action with the matching
 * event id, and others see a short login toast.
 */
package com.pl.main.home_v2.content

import android.content.Context
import android.widget.Toast
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

internal class EventBannerClickedLambda(
    private val state: HomeScreenState,
    private val sendAction: (HomeActions) -> Unit,
    private val index: Int,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (state.isUserLoggedIn) {
            // Subtracts one leading slot and the ticket count from the carousel index, so with 2
            // tickets index 4 reads event 1; a missing list or id sends an empty id.
            sendAction(
                HomeActions.OnEventBannerClicked(
                    eventId = state.carouselEventsItems?.get(
                        index - 1 - (state.carouselTicketsItems?.size ?: 0)
                    )?.id ?: ""
                )
            )
        } else {
            Toast.makeText(context, "Please Login to continue", Toast.LENGTH_SHORT).show()
        }
    }
}
