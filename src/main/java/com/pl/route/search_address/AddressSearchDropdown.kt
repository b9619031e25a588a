/*
 * Renders an address search text field with an optional dropdown of results beneath it.
 * AddressSearchDropdown places SearchBox in a screen-tall, keyboard-aware box, always has it take
 * focus, and shows an attribution image under the results while the dropdown is open. SearchBox
 * keeps its own TextFieldValue, passes every edit upward through onValueChange, and renders the
 * caller's LazyListScope content in a LazyColumn only while showDropdown is true. The caller holds
 * the text as value, but SearchBox reads value only when its state is first created and when it
 * decides whether to show the clear icon.
 */
package com.pl.route.search_address

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.imePadding
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R

/**
 * Full-screen search variant: the caller supplies the result rows through content and controls
 * whether they are visible through showDropdown.
 */
@ExperimentalMaterialApi
@Composable
fun AddressSearchDropdown(
    @DrawableRes icon: Int,
    @StringRes hint: Int? = null,
    value: String,
    onValueChange: (String) -> Unit,
    showDropdown: Boolean,
    content: LazyListScope.() -> Unit
) {
    // Height is fixed to the screen height, and imePadding then insets the inner content by the
    // keyboard's height. This keeps the dropdown list above the on-screen keyboard instead of
    // running underneath it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .height(LocalConfiguration.current.screenHeightDp.dp)
            .imePadding()
            .fillMaxWidth(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // requestFocus is true here, so the field takes focus when it first appears.
            SearchBox(
                value = value,
                hint = hint,
                icon = icon,
                onValueChange = onValueChange,
                showDropdown = showDropdown,
                requestFocus = true,
                content = content,
            )

            // The attribution image is shown only while results are visible and sits right-aligned
            // below the bordered box.
            if (showDropdown) {
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.powered_by_google),
                        contentDescription = "",
                    )
                }
            }
        }
    }
}

/**
 * Reusable field; with the defaults it shows no dropdown and does not grab focus. onClicked lets a
 * caller react to presses on the field, for example to open the full search screen.
 */
@Composable
fun SearchBox(
    value: String,
    @StringRes hint: Int? = null,
    @DrawableRes icon: Int,
    onValueChange: (String) -> Unit,
    showDropdown: Boolean = false,
    requestFocus: Boolean = false,
    onClicked: (() -> Unit)? = null,
    content: LazyListScope.() -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .wrapContentHeight()
            .border(
                BorderStroke(1.dp, MaterialTheme.colors.onSecondary.copy(alpha = 0.3f)),
                RoundedCornerShape(16.dp)
            )
    ) {
        // May be null when no software keyboard controller is available, which is why it is called
        // with ?. below.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        // Remembered without a key, so it is built from value only once, with the cursor at the
        // end (value "Main" gives a cursor at 4). Later changes to value from the caller do not
        // replace this text; only typing and the clear icon change it.
        val textFieldValue = remember {
            mutableStateOf(TextFieldValue(value, TextRange(value.length)))
        }
        val interactionSource = remember { MutableInteractionSource() }

        // A press on the field is forwarded to onClicked when one is given
        val isPressed = interactionSource.collectIsPressedAsState().value
        // Keyed on isPressed, so the effect restarts on both press and release. It calls onClicked
        // only on the change to pressed, which gives one call per press.
        LaunchedEffect(isPressed) {
            if (isPressed && onClicked != null) {
                onClicked()
            }
        }
        TextField(
            value = textFieldValue.value,
            onValueChange = {
                textFieldValue.value = it
                onValueChange(it.text)
            },
            modifier = Modifier
                .height(60.dp)
                .padding(start = 1.dp)
                .focusRequester(focusRequester)
                .fillMaxWidth(),
            placeholder = {
                if (hint != null) {
                    Text(
                        text = stringResource(id = hint),
                        color = MaterialTheme.colors.onPrimaryVariant
                    )
                }
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colors.onPrimaryVariant
                )
            },
            trailingIcon = {
                if (value.isNotEmpty()) {
                    // Visibility depends on the caller's value rather than the local field text,
                    // so the icon appears once the caller has taken up a non-empty edit.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_white),
                        contentDescription = "",
                        modifier = Modifier
                            .size(26.dp)
                            .clickable {
                                // Both the local field state and the caller are cleared. Without
                                // the local reset, the field would keep showing the old text,
                                // because it does not follow value.
                                textFieldValue.value = TextFieldValue("")
                                onValueChange("")
                            },
                        tint = MaterialTheme.colors.onPrimaryVariant
                    )
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.colors.onPrimaryVariant,
                backgroundColor = MaterialTheme.colors.surface,
                cursorColor = MaterialTheme.colors.onPrimaryVariant,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )

        if (requestFocus) {
            // The constant key makes this run once while the block stays in composition, instead
            // of re-requesting focus on every recomposition.
            LaunchedEffect("") {
                focusRequester.requestFocus()
            }
        }
        // The divider and list sit inside the same bordered column, so the results appear as part
        // of the search box.
        if (showDropdown) {
            DefaultDivider()
            LazyColumn(content = content)
        }
    }
}

@ExperimentalMaterialApi
@Composable
@Preview
fun AddressSearchDropdownPreview() {
    // Preview of the empty field with the dropdown open and no rows, which shows the layout and
    // the attribution image.
    AddressSearchDropdown(
        icon = R.drawable.ic_direction_arrow,
        hint = R.string.taxi_route_address_search_departure_hint,
        value = "",
        onValueChange = { },
        showDropdown = true,
        content = {}
    )
}
