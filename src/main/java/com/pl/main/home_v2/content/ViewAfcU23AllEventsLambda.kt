/*
 * Handles the view-all AFC U23 events tap: logged-in users send the matching action, and others
 * get a long login toast instead.
 */
package com.pl.main.home_v2.content

import android.content.Context
import android.widget.Toast
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

internal class ViewAfcU23AllEventsLambda(
    private val state: HomeScreenState,
    private val sendAction: (HomeActions) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Login status is read from the stored state at tap time.
        if (state.isUserLoggedIn) {
            sendAction(HomeActions.OnViewAFCU23AllEventsClicked)
        } else {
            Toast.makeText(context, "Please Login to continue", Toast.LENGTH_LONG).show()
        }
    }
}
