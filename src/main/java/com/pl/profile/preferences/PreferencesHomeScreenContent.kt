/*
 * Builds the preferences screen in Compose from a fragment and a state holder. A fixed top bar
 * sits above a scrollable form with the traveller type, interests, teams and length unit fields
 * and a save button. Every field reads uiState.value during composition, so a new state value
 * redraws the form. User actions go to callback objects built around the fragment. While isLoading
 * is true, a spinner takes the place of the save button.
 */
package com.pl.profile.preferences

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.pl.common.compose.DropDownInputField
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.SectionTitleText
import com.pl.common.extensions.getStringFromName
import com.pl.profile.R

@Composable
internal fun PreferencesHomeScreenContent(
    fragment: PreferencesFragment,
    uiState: State<PreferencesScreenState>
) {
    val focusManager = LocalFocusManager.current
    // Only the inner column scrolls, so the top bar stays in place while the form moves under it.
    Column(
        // Tapping outside an input field drops the keyboard focus
        modifier = Modifier.pointerInput(Unit) {
            // The Unit key keeps one gesture handler for the life of this column instead of
            // restarting it on each recomposition.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is upper-cased with the current locale, so casing rules such as the Turkish
        // dotted i follow the user's language.
        QatarTopBar(
            title = fragment.getString(R.string.profile_profile_section_one_preferences)
                .toUpperCase(Locale.current),
            icon = R.drawable.ic_arrow_back_white,
            background = colorResource(id = R.color.cream),
            onIconClicked = HomeScreenCloseAction(fragment)
        )

        // The scroll state is remembered, so the scroll position survives the recompositions that
        // state changes cause.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With the fragment as receiver, getString, requireContext and the section composables
            // resolve against it.
            with(fragment) {
                Header()

                DropDownInputField(
                    modifier = Modifier.padding(top = 32.dp),
                    title = getString(R.string.profile_preferences_type_of_traveller_label),
                    selectedText = uiState.value.typeOfTraveller,
                    suggestions = uiState.value.typeOfTravellerSuggestions.map {
                        requireContext().getStringFromName(it.answerTranslationKey)
                    },
                    onSelectedText = TypeOfTravellerCallback(fragment)
                )
                InterestsSection(uiState)
                TeamsYouFollowSection(uiState)
                SectionTitleText(
                    modifier = Modifier.padding(top = 16.dp),
                    title = getString(R.string.profile_preferences_settings_title)
                )
                Text(
                    text = getString(R.string.profile_preferences_settings_description),
                    style = MaterialTheme.typography.body1,
                    color = MaterialTheme.colors.primary,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
                // Unlike the traveller list, the length unit suggestions are shown exactly as the
                // state holds them, with no lookup.
                DropDownInputField(
                    modifier = Modifier.padding(top = 16.dp),
                    title = getString(R.string.profile_preferences_unit_of_length_label),
                    selectedText = uiState.value.lengthUnit,
                    suggestions = uiState.value.lengthUnitSuggestions,
                    onSelectedText = LengthUnitCallback(fragment)
                )

                // Box is used to center the button or circular progress indicator
                Box(
                    modifier = Modifier
                        .padding(bottom = 10.dp, top = 48.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // While loading, the button is not composed at all, so it cannot be pressed
                    // again until isLoading turns false.
                    if (uiState.value.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        QatarButton(
                            text = getString(R.string.profile_preferences_save_changes_button_text),
                            onClick = SubmitButtonAction(fragment)
                        )
                    }
                }
            }
        }
    }
}
