/*
 * Renders a titled, read-only selection field whose choices come from the nationalities entity
 * held in the screen state. TitledDropDown draws the optional title and hands
 * state.nationalitiesEntity and the click callback to DropDownSpinner. DropDownSpinner keeps its
 * own remembered expanded flag and last chosen name. Tapping the field toggles a dialog that lists
 * each entry. Picking a row sends a NationalityItem built from that entry's id and name to the
 * callback, shows the name in place of the hint, and closes the dialog.
 */
package com.pl.afc_ticketing.content.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.nationality_fragments.details.NationalityItem
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentScreenState
import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.NationalitiesEntity

/**
 * Shows a label above the spinner; only the state's nationalitiesEntity is read, so other fields
 * of UpdateUserDetailFragmentScreenState have no effect here.
 */
@Composable
fun TitledDropDown(
    title: String?,
    state: UpdateUserDetailFragmentScreenState,
    onClick: (NationalityItem) -> Unit,
    hintText: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A null title renders as empty text, so the spacer and spinner keep the same position
        // whether or not a title is given.
        Text(
            text = title ?: "",
            style = TextStyle(
                color = Color(0xFF222222),
                fontFamily = SatoshiFont.medium,
                fontSize = 14.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.11.sp,
                fontWeight = FontWeight(500)
            )
        )

        // Top padding on an otherwise empty Spacer gives it an 8dp height, separating the title
        // from the field.
        Spacer(modifier = Modifier.padding(top = 8.dp))

        DropDownSpinner(
            hintText = hintText,
            nationalitiesEntity = state.nationalitiesEntity,
            onClickLabel = onClick
        )
    }
}

/**
 * Draws a clickable field and, while expanded, a dialog listing the entity's entries; the caller
 * learns of a choice only through onClickLabel.
 */
@Composable
fun DropDownSpinner(
    hintText: String,
    nationalitiesEntity: NationalitiesEntity?,
    onClickLabel: (NationalityItem) -> Unit
) {

    // Both values live in remember, so they persist across recompositions but reset if this
    // composable leaves the composition; selectedText is not tied to the entity, so a new entity
    // does not clear a previous choice.
    var expanded by remember { mutableStateOf(false) }
    var selectedText by remember { mutableStateOf("") }

    // The arrow points up while the list is requested open, even when there is nothing to show.
    val icon = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown

    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, Color(0xFFDEDEDE))
    ) {
        // Any tap reaching this column flips expanded, opening or closing the list.
        Column(
            modifier = Modifier
                .clickable { expanded = !expanded }
        ) {
            // The value is always empty, so the visible text comes from the placeholder: with
            // selectedText "" it shows hintText, such as "Select your Country of Residence", and
            // after a row is picked it shows that row's name.
            OutlinedTextField(
                shape = RoundedCornerShape(16.dp),
                enabled = true,
                readOnly = true,
                singleLine = true,
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 8.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xFF222222),
                    disabledTextColor = Color.Gray,
                    backgroundColor = Color.Transparent,
                    cursorColor = Color(0xFF222222),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                textStyle = TextStyle(
                    color = Color(0xFF222222),
                    fontFamily = SatoshiFont.regular,
                    fontSize = 18.sp,
                    lineHeight = 28.sp,
                    letterSpacing = 0.11.sp,
                    fontWeight = FontWeight(400)
                ),
                placeholder = {
                    Text(
                        text = if (selectedText == "") hintText else selectedText,
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = remember {
                                    // The placeholder text has its own clickable with no
                                    // indication, so taps on it toggle the list without a ripple.
                                    MutableInteractionSource()
                                },
                                indication = null
                            ) {
                                expanded = !expanded
                            },
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontFamily = SatoshiFont.regular,
                            fontSize = 18.sp,
                            lineHeight = 28.sp,
                            letterSpacing = 0.11.sp,
                            fontWeight = FontWeight(400)
                        )
                    )
                },
                trailingIcon = {
                    Icon(icon, "contentDescription",
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember {
                                    // The trailing icon gets its own remembered interaction source
                                    // and the same ripple-free toggle as the placeholder.
                                    MutableInteractionSource()
                                },
                                indication = null
                            ) {
                                expanded = !expanded

                            },
                        tint = Color.Black
                    )
                }
            )
        }
    }

    // The dialog needs both expanded and at least one entry; with a null entity, null data or an
    // empty list, the size falls back to 0 and nothing opens, though expanded still becomes true.
    if (expanded) {
        if ((nationalitiesEntity?.data?.size ?: 0) > 0) {
            // Dismissing the dialog, for example by tapping outside it, only collapses it;
            // selectedText and the callback are untouched.
            Dialog(
                onDismissRequest = {
                    expanded = false
                }
            ) {
                // The dialog content is composed in its own window, so it is wrapped in MdcTheme
                // to take its Material theme from the Android context.
                MdcTheme {
                    // The list panel takes 80% of the available height and scrolls lazily when it
                    // holds more rows.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.8f),
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        LazyColumn(Modifier.fillMaxWidth()) {
                            // One row per entry in data, with each row reading data[index]
                            // directly rather than through a keyed item.
                            items(nationalitiesEntity?.data?.size ?: 0) { index ->
                                Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = 8.dp,
                                            vertical = 6.dp
                                        )
                                        .clickable(
                                            interactionSource = remember {
                                                MutableInteractionSource()
                                            },
                                            indication = null
                                        ) {
                                            // The order is callback first, then the display text,
                                            // then collapse. A null entry does nothing and leaves
                                            // the dialog open. An entry whose name is null is
                                            // still sent, with a null name, and resets
                                            // selectedText to "", so the hint shows again.
                                            nationalitiesEntity?.data?.get(index)?.let {
                                                onClickLabel.invoke(
                                                    NationalityItem(
                                                        id = it.id,
                                                        name = it.name
                                                    )
                                                )
                                                selectedText = it.name ?: ""
                                                expanded = false
                                            }
                                        }
                                ) {
                                    // A null name renders as a blank row that can still be tapped.
                                    Text(
                                        text = nationalitiesEntity?.data?.get(index)?.name ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        style = TextStyle(
                                            color = Color(0xFF222222),
                                            fontFamily = SatoshiFont.medium,
                                            fontSize = 18.sp,
                                            lineHeight = 28.sp,
                                            letterSpacing = 0.11.sp,
                                            fontWeight = FontWeight(400)
                                        )
                                    )
                                    // Every row, including the last, ends with a divider 6dp below
                                    // its text.
                                    Divider(
                                        Modifier.padding(top = 6.dp).fillMaxWidth()
                                    )
                                }

                            }

                        }
                    }
                }
            }
        }
    }

}

/**
 * The preview uses a default UpdateUserDetailFragmentScreenState, so the list opens only if that
 * default holds a non-empty nationalities entity.
 */
@Preview
@Composable
fun TitledDropDownPreview() {
    var isVisible by remember {
        mutableStateOf(true)
    }
    TitledDropDown("Nationality", state = UpdateUserDetailFragmentScreenState(),
        onClick = {}, hintText = "Select your Country of Residence"
    )
}
