/*
 * Builds the phone-number bottom sheet: a white sheet with rounded top corners, holding a header,
 * explanatory text, a country-code picker beside a phone field, and a confirm button. Every user
 * action goes out through sendAction as a PhoneNumberSheetActions value, and the content is drawn
 * only from PhoneNumberSheetScreenState. The one piece of local state is the picker's open flag
 * inside DropDownSpinner, which decides whether the country list dialog is shown. When
 * state.isLoading is true, a loading layer is stacked over the whole sheet.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.AssignTicketHeaderView
import com.pl.afc_ticketing.content.nationality.RequiredTextView
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetActions
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetScreenState
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.common.compose.font.SatoshiFont
import com.pl.profiling_domain.entity.CountryInfo

/**
 * The opt-in is required because LocalSoftwareKeyboardController is an experimental Compose UI
 * API. The function never changes state itself; it only reads it and sends actions.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneNumberBottomSheetContent(
    state: PhoneNumberSheetScreenState,
    sendAction: (PhoneNumberSheetActions) -> Unit
) {
    // The keyboard controller and focus manager are read once here, in composition, and handed to
    // the phone field further down.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The Box lets the loading layer at the end overlap the Column instead of stacking below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both background and clip use the same top-only rounded shape. The background paints the
        // white sheet with those corners, and the clip trims any child drawing so nothing spills
        // past them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cross icon only sends CloseSheetButtonClicked; whoever receives sendAction is
            // responsible for dismissing the sheet.
            AssignTicketHeaderView(
                title = stringResource(id = R.string.caption_additional_information),
                icon =  R.drawable.ic_filled_black_color_cross_icon,
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end =  16.dp, bottom = 0.dp),
                onIconClick = {
                    sendAction(PhoneNumberSheetActions.CloseSheetButtonClicked)
                },
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 25.dp,
                        top = 0.dp,
                        end = 25.dp,
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.caption_almost_there),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    style = TextStyle(
                        color = Color(4280427042),
                        fontSize = 32.sp,
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 0.14.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 42.sp
                    )
                )
                // The sentence is joined from three parts with single spaces. For example, with
                // category "VIP" the text becomes start caption, then "VIP", then end caption, all
                // on one line.
                Text(
                    text = stringResource(id = R.string.caption_process_start)+" "+state.category+" "+stringResource(
                        id = R.string.caption_process_end
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    style = TextStyle(
                        color = Color(4280427042),
                        fontSize = 18.sp,
                        fontFamily = SatoshiFont.medium,
                        letterSpacing = 0.11.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // RequiredTextView has its own column so the 20dp top gap applies to it alone.
                    RequiredTextView()
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 26.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.caption_phone_number),
                        style = TextStyle(
                            color = Color(4280427042),
                            fontSize = 14.sp,
                            fontFamily = SatoshiFont.medium,
                            letterSpacing = 0.11.sp,
                            lineHeight = 24.sp
                        )
                    )
                    Spacer(modifier = Modifier.padding(top = 8.dp))
                    // The country code always stays left of the number, also in right-to-left locales
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // A null selectedCountryCode becomes an empty string, so the picker
                            // box renders blank rather than failing. Picking a country goes
                            // through a CountrySelectedSender built from sendAction, which matches
                            // the (CountryInfo) -> Unit callback type.
                            DropDownSpinner(
                                state.selectedCountryCode ?: "",
                                "",
                                state.countries,
                                CountrySelectedSender(sendAction)
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                            // weight(1f) gives the field whatever width is left after the fixed
                            // 80dp picker and the 16dp spacer. For example, a 300dp row leaves
                            // 204dp for the field.
                            Surface(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                                shape = RoundedCornerShape(16.dp),
                                border = BorderStroke(width = 1.dp, color = Color(4292796126)),
                                elevation = 0.dp
                            ) {
                                // PhoneNumberFieldContent is called with the state, the keyboard
                                // controller, sendAction and the focus manager. The composable it
                                // returns is invoked immediately as the Surface's content.
                                PhoneNumberFieldContent(state, keyboardController, sendAction, focusManager)()
                            }
                        }
                    }
                }
                Divider(
                    modifier = Modifier.padding(top = 80.dp),
                    color = Color(4293244598),
                    startIndent = 0.dp
                )
                // Confirm sends ConfirmButtonCLicked without checking the number here; any
                // validation depends on the state the handler sends back.
                Button(
                    onClick = {
                        sendAction(PhoneNumberSheetActions.ConfirmButtonCLicked)
                    },
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .height(57.dp)
                        .clip(shape = RoundedCornerShape(16.dp)),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(color = 4292201573)),
                    content = ComposableSingletonsPhoneNumberBottomSheetContentKt.lambda2
                )
            }
        }
        // Because this is drawn last inside the Box, the loading screen covers the sheet while
        // state.isLoading is true.
        if (state.isLoading) {
            LoadingFullScreen(message = "")
        }
    }
}
/**
 * Shows the current code in a fixed-width box, and toggles a dialog listing the countries when the
 * box is tapped. The chosen CountryInfo is passed to onClickLabel.
 */
@Composable
fun DropDownSpinner(
    selectedText: String = "",
    hintText: String,
    list: List<CountryInfo>,
    onClickLabel:(CountryInfo)-> Unit
) {
    // remember keeps the open flag across recompositions of this call site only. Each
    // DropDownSpinner instance has its own flag, which starts closed.
    val expanded = remember {
        mutableStateOf(false)
    }
    // requiredWidth forces exactly 80dp even when the parent offers a different width, keeping the
    // picker's size stable next to the weighted field.
    Surface(
        modifier = Modifier
            .requiredWidth(80.dp)
            .clickable {
                // A tap flips the flag, so tapping again while it is open closes it.
                expanded.value = !expanded.value
            },
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(width = 1.dp, color = Color(4292796126)),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .height(56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = selectedText,
                modifier = Modifier
                    .wrapContentWidth(),
                style = TextStyle(
                    color = Color(4280427042),
                    fontSize = 15.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = SatoshiFont.regular,
                    letterSpacing = 0.11.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp
                )
            )
        }
    }
    // The dialog needs both an open flag and a non-empty list. With an empty list, a tap still
    // flips the flag, but nothing appears until countries arrive; at that point the dialog shows
    // at once if the flag was left true.
    if (expanded.value && list.isNotEmpty()) {
        // Dismissing the dialog, for example by tapping outside it, resets the flag so the next
        // tap opens it again.
        Dialog(
            onDismissRequest = {
                expanded.value = false
            }
        ) {
            // The dialog's content is wrapped in MdcTheme. The list receives the same expanded
            // state holder used by the picker box.
            MdcTheme {
                DropDownSpinnerSurfaceContent(
                    list,
                    onClickLabel,
                    expanded
                )
            }
        }
    }
}

/**
 * Renders the sheet with a default state and an action sink that does nothing, for design-time
 * viewing only.
 */
@Preview
@Composable
fun PhoneNumberBottomSheetContentPreview() {
    PhoneNumberBottomSheetContent(state = PhoneNumberSheetScreenState(), sendAction = {})
}
