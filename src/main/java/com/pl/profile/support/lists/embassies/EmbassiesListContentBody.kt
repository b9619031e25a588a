/*
 * Renders the embassies screen as a column with a top bar above a body chosen from the screen
 * state. Back and retry clicks become EmbassiesActions sent through sendAction. The success branch
 * passes both state and sendAction on to SupportSuccessContent, which receives the loaded data.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.BaseLoadingContent
import com.pl.common.compose.QatarTopBar
import com.pl.profile.R

class EmbassiesListContentBody(
    private val sendAction: (EmbassiesActions) -> Unit,
    private val state: EmbassiesScreenState
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.onPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The bar's background is onPrimary, the same color as the column behind it, so the
            // bar blends into the screen while its back icon uses the primary tint.
            QatarTopBar(
                title = stringResource(R.string.profile_support_embassies_title),
                icon = R.drawable.ic_arrow_back_white,
                iconTint = MaterialTheme.colors.primary,
                background = MaterialTheme.colors.onPrimary,
                onIconClicked = { sendAction(EmbassiesActions.OnBackButtonClicked) },
            )

            // The top bar is drawn in every state, and only the part below it changes with state.
            when (state) {
                is EmbassiesScreenState.Loading -> BaseLoadingContent()

                is EmbassiesScreenState.Error -> SupportErrorContent(
                    tryAgainAction = { sendAction(EmbassiesActions.OnTryAgainButtonClicked) },
                    errorMessageId = R.string.profile_support_embassies_error_message
                )

                is EmbassiesScreenState.Success -> SupportSuccessContent(state, sendAction)
            }
        }
    }
}
