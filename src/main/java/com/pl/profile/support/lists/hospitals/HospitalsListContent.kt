/*
 * Draws the hospitals support screen: a top bar with a back arrow, then a body chosen from the
 * given screen state. Loading shows shared loading content, an error shows a message with a retry
 * button, and success shows a scrolling list of hospital buttons. Every user gesture is forwarded
 * as a HospitalsActions value through sendAction, so the UI keeps no state of its own and only
 * reflects what the caller passes in.
 */
package com.pl.profile.support.lists.hospitals

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.BaseLoadingContent
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.compose.QatarTopBar
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.profile.R
import com.pl.profile.support.lists.embassies.SupportErrorContent

@Composable
fun HospitalsListContent(state: HospitalsScreenState, sendAction: (HospitalsActions) -> Unit) {
    MdcTheme {
        ProvideWindowInsets {
            Column {
                QatarTopBar(title = stringResource(id = R.string.profile_support_hospitals_title),
                    icon = R.drawable.ic_arrow_back_white,
                    background = MaterialTheme.colors.primary,
                    textColor = MaterialTheme.colors.onPrimary,
                    onIconClicked = { sendAction(HospitalsActions.OnBackButtonClicked) })

                // The body is picked by the state's subtype, while the top bar above stays in
                // place for all three, so the back arrow is reachable during loading and errors
                // too.
                when (state) {
                    is HospitalsScreenState.Loading -> BaseLoadingContent()
                    is HospitalsScreenState.Error -> SupportErrorContent(
                        tryAgainAction = { sendAction(HospitalsActions.OnTryAgainButtonClicked) },
                        errorMessageId = R.string.profile_support_hospitals_error_message,
                    )
                    is HospitalsScreenState.Success -> HospitalsList(state.data, sendAction)

                }
            }
        }
    }

}

@Composable
private fun HospitalsList(
    hospitals: List<CmsEventEntity>, sendAction: (HospitalsActions) -> Unit
) {
    Spacer(modifier = Modifier.height(32.dp))
    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        // Each row passes its own CmsEventEntity into OnHospitalClicked, so the handler receives
        // the tapped item itself rather than a position.
        itemsIndexed(hospitals) { index, hospital ->

            HospitalNavigationButton(text = hospital.title,
                drawBottomBorder = index + 1 == hospitals.size,
                onClicked = { sendAction(HospitalsActions.OnHospitalClicked(hospital)) })
        }
    }
    Spacer(modifier = Modifier.height(32.dp))
}

@Composable
private fun HospitalNavigationButton(
    text: String, drawBottomBorder: Boolean = false, onClicked: () -> Unit
) {
    // The border comes before the padding, so the 1 dp outline sits on the outer edge and the 18
    // by 20 dp padding sits inside it.
    val modifier = Modifier
        .border(1.dp, MaterialTheme.colors.primary)
        .padding(horizontal = 18.dp, vertical = 20.dp)
    // The title is limited to one line with an ellipsis, so a long name cannot wrap and make its
    // row taller.
    NavigationButton(
        text = text,
        titleMaxLines = 1,
        titleOverflow = TextOverflow.Ellipsis,
        image = R.drawable.ic_support_hospital,
        onClicked = { onClicked() },
        modifier = modifier
    )

}
