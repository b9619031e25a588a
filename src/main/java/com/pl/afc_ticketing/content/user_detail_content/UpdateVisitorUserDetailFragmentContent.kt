/*
 * Draws the screen where a visitor enters a passport number, nationality, country of residence and
 * birthdate, then saves and continues. The composable keeps no field values of its own. It reads
 * what to show from UpdateUserDetailFragmentScreenState and turns every edit, pick or click into
 * an UpdateUserDetailFragmentScreenAction handed to sendAction. The caller must update the state
 * for any change to appear on screen. While state.isLoading is true, a full-screen wait message
 * replaces the whole form.
 */
package com.pl.afc_ticketing.content.user_detail_content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.common.DatePickerView
import com.pl.afc_ticketing.content.common.HeaderView
import com.pl.afc_ticketing.content.common.TitledDropDown
import com.pl.afc_ticketing.content.common.TitledTextField
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentScreenAction
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentScreenState
import com.pl.common.compose.composable.LoadingFullScreen

/**
 * Splits the height among the header, the scrollable form and the footer by weight. The weights
 * 0.42, 0.5 and 0.15 add up to 1.07, so the header gets about 39%, the form about 47% and the
 * footer about 14% of the screen's height.
 */
@Composable
fun UpdateVisitorUserDetailFragmentContent(
    state: UpdateUserDetailFragmentScreenState,
    sendAction: (UpdateUserDetailFragmentScreenAction) -> Unit,
) {
    // The outer provider turns on window inset animation tracking for everything below it. The
    // inner provider uses default arguments.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        ProvideWindowInsets {
            // The two branches are exclusive, so the form is not composed at all while loading.
            // Anything it remembered, such as the scroll position, starts fresh when loading ends.
            if (state.isLoading)
                EventPassSuccessLoadingContent(
                    message = stringResource(id = R.string.please_wait),
                )
            else
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.bg_ui_color)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The header sits in its own weighted column so that it keeps its share of the
                    // height however long the form gets. Its back icon sends OnCLoseButtonClick.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.42f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        HeaderView(
                            text = stringResource(id = R.string.please_provide_your_details),
                            onBackIconClick = {
                                sendAction(UpdateUserDetailFragmentScreenAction.OnCLoseButtonClick)
                            }
                        )
                    }

                    // The scroll state is remembered across recompositions, so the position holds
                    // while the user types. It lets the four fields overflow the form's 0.5-weight
                    // slot without pushing the save button off screen.
                    val scrollState = rememberScrollState()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.5f)
                            .verticalScroll(state = scrollState)
                            .padding(start = 25.dp, end = 25.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // A null document number shows as an empty field. Each keystroke sends the
                        // full new text as OnIdentificationDocNumberChanged. Because the field
                        // shows only the state's value, typed text appears only after the handler
                        // updates identificationDocNumber.
                        TitledTextField(
                            title = stringResource(id = R.string.passport),
                            value = state.identificationDocNumber ?: "",
                            hintText = stringResource(id = R.string.type_your_passport_number),
                            onValueChange = { newValue ->
                                sendAction(
                                    UpdateUserDetailFragmentScreenAction.OnIdentificationDocNumberChanged(
                                        newValue
                                    )
                                )
                            }
                        )

                        // Padding on an empty Spacer becomes its size, giving a 24dp gap.
                        Spacer(modifier = androidx.compose.ui.Modifier.padding(top = 24.dp))

                        // The whole state object is passed in rather than one selected value. The
                        // trailing unnamed argument is the select-your-nationality prompt, passed
                        // by position after onClick. A pick is sent as OnNationalityChange.
                        TitledDropDown(
                            title = stringResource(id = R.string.caption_nationality),
                            state = state,
                            onClick = { newSelection ->
                                sendAction(
                                    UpdateUserDetailFragmentScreenAction.OnNationalityChange(
                                        newSelection
                                    )
                                )
                            },
                            stringResource(id = R.string.select_your_nationality)
                        )

                        Spacer(modifier = androidx.compose.ui.Modifier.padding(top = 24.dp))

                        // Built the same way as the nationality dropdown and given the same state
                        // object. A pick is sent as OnCountryChange instead.
                        TitledDropDown(
                            title = stringResource(id = R.string.country_of_residence),
                            state = state,
                            onClick = { newSelection ->
                                sendAction(
                                    UpdateUserDetailFragmentScreenAction.OnCountryChange(
                                        newSelection
                                    )
                                )
                            },
                            stringResource(id = R.string.select_your_country)
                        )

                        // Bottom padding on an empty Spacer also yields a 24dp gap, the same as
                        // the top padding above.
                        Spacer(modifier = androidx.compose.ui.Modifier.padding(bottom = 24.dp))


                        // The picker gets no current date from the state, only a title. Each
                        // chosen date is forwarded unchanged as OnDateChange.
                        DatePickerView(
                            title = stringResource(id = R.string.birthdate),
                            onCLick = { dateOfBirth ->
                                sendAction(
                                    UpdateUserDetailFragmentScreenAction.OnDateChange(
                                        dateOfBirth
                                    )
                                )
                            },
                        )
                    }

                    // The footer box centres its column within the 0.15-weight slot at the bottom.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.15f),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            // A 1dp light grey line, inset 25dp on each side, separates the form
                            // from the button.
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 25.dp, end = 25.dp),
                                color = Color(0xFFD3D3D3),
                                thickness = 1.dp
                            )

                            // The button's action carries no field values. Whoever handles
                            // OnVisitorUserSaveChangesButtonClick has to rely on the state built
                            // up by the earlier change actions.
                            Button(
                                modifier = Modifier
                                    .padding(start = 25.dp, top = 24.dp, end = 25.dp)
                                    .fillMaxWidth()
                                    .height(57.dp)
                                    .clip(RoundedCornerShape(16.dp)),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = Color(0xFFD5CC65),
                                ),
                                onClick = {
                                    sendAction(UpdateUserDetailFragmentScreenAction.OnVisitorUserSaveChangesButtonClick)
                                }
                            ) {
                                // Button lays out its content in a Row, which is why vertical
                                // alignment is available to this Text.
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = 10.dp, vertical = 14.dp)
                                        .align(alignment = Alignment.CenterVertically),
                                    text = stringResource(id = R.string.saveAndContinue),
                                    style = TextStyle(
                                        color = colorResource(id = R.color.caption_grey),
                                        fontWeight = FontWeight.W600,
                                        fontSize = 18.sp,
                                        lineHeight = 24.sp,
                                        letterSpacing = 0.sp,
                                    ),
                                    textAlign = TextAlign.Center,
                                )
                            }

                        }

                    }
                }

        }
    }
}

/**
 * Wraps LoadingFullScreen with a null button text and an empty click handler, so the loading
 * screen only shows the message.
 */
@Composable
private fun EventPassSuccessLoadingContent(
    message: String
) {
    LoadingFullScreen(
        message = message, buttonText = null
    ) {}
}

/**
 * The preview uses a default-built state and a sendAction that does nothing, so taps in the
 * preview have no effect.
 */
@Preview
@Composable
fun UserDetailContentPreview() {
    UpdateVisitorUserDetailFragmentContent(UpdateUserDetailFragmentScreenState(), {})
}
