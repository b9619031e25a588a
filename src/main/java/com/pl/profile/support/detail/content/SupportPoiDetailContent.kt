/*
 * Renders the detail screen for a SupportPoiType inside the MDC theme and a window-insets
 * provider, stacking a top bar above SupportPoiDetailBody in one column. The bar's title is picked
 * from state.supportPoiType, and its close icon sends OnBackButtonClicked through sendAction. The
 * full state and the same sendAction are passed on to the body, so the caller handles every event
 * from both parts through that one callback.
 */
package com.pl.profile.support.detail.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarTopBar
import com.pl.profile.R
import com.pl.profile.support.detail.SupportPoiActions
import com.pl.profile.support.detail.SupportPoiScreenState
import com.pl.profile.support.detail.SupportPoiType

@Composable
fun SupportPoiDetailContent(
    state: SupportPoiScreenState,
    sendAction: (SupportPoiActions) -> Unit
) {
    // MdcTheme maps the app's MDC theme into MaterialTheme, so every MaterialTheme.colors read
    // below gets those values.
    MdcTheme {
        // Makes window insets available to all composables nested inside.
        ProvideWindowInsets {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val title = getSupportPoiDetailTitle(state.supportPoiType)
                // The divider is onPrimary at 40% alpha, so it shows faintly against the primary
                // background.
                QatarTopBar(
                    title = title,
                    icon = R.drawable.ic_close_white,
                    textColor = MaterialTheme.colors.onPrimary,
                    iconTint = MaterialTheme.colors.primary,
                    dividerColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.4f),
                    onIconClicked = remember(sendAction) {
                        {
                            // Wrapped in remember keyed on sendAction, so recompositions reuse the
                            // same lambda instance and a new one is made only when sendAction
                            // itself changes.
                            sendAction(SupportPoiActions.OnBackButtonClicked)
                        }
                    },
                    background = MaterialTheme.colors.primary
                )
                SupportPoiDetailBody(
                    state,
                    sendAction
                )
            }
        }
    }
}

@Composable
internal fun getSupportPoiDetailTitle(type: SupportPoiType): String {
    // The when is an exhaustive expression over the enum, so adding a SupportPoiType value fails
    // compilation until it gets a title here; the function is @Composable because stringResource
    // is.
    return when (type) {
        SupportPoiType.EMBASSY -> stringResource(R.string.profile_support_embassy_detail_page_title)
        SupportPoiType.HOSPITAL -> stringResource(R.string.profile_support_hospital_detail_page_title)
    }
}
