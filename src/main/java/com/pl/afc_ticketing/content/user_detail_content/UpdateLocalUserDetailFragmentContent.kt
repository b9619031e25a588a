/*
 * Renders the local-user detail form as a Compose screen and forwards every user interaction to
 * the caller as an UpdateUserDetailFragmentScreenAction through sendAction. While state.isLoading
 * is true, a full-screen loading view replaces the whole form. Otherwise one column stacks a fixed
 * header, a weighted scrollable middle section with the QID, nationality and birthdate inputs, and
 * a fixed footer holding the save button. Apart from its scroll position, the screen keeps no
 * state of its own, so what the inputs show depends on the caller handling the actions and
 * recomposing with new state.
 */
package com.pl.afc_ticketing.content.user_detail_content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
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

@Composable
fun UpdateLocalUserDetailFragmentContent(
    state: UpdateUserDetailFragmentScreenState,
    sendAction: (action: UpdateUserDetailFragmentScreenAction) -> Unit,
) {
    // The positional arguments are accompanist's consumeWindowInsets = false and
    // windowInsetsAnimationsEnabled = true.
    ProvideWindowInsets(false, true){
        // Only one branch is composed at a time, so during loading none of the inputs or the save
        // button exist and none can send actions.
        if(state.isLoading){
            EventPassSuccessLoadingContent(message = stringResource(id = R.string.please_wait))
        }else{
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.bg_ui_color)),
            ) {
                //Header layover
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                ){
                    // The back icon only emits OnCLoseButtonClick, and whatever closing means is
                    // left to the action handler.
                    HeaderView(
                        text = stringResource(R.string.please_provide_your_details),
                        onBackIconClick = {
                            sendAction(UpdateUserDetailFragmentScreenAction.OnCLoseButtonClick)
                        },
                    )
                }
                //Scroll View to fill up remaining space
                val scrollState = rememberScrollState()
                // weight(1f) gives this column whatever height remains after the header and footer
                // are measured, which keeps the save button pinned at the bottom. verticalScroll
                // then lets the fields scroll when they are taller than that remaining space.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(scrollState)
                        .padding(
                            start = 25.dp,
                            end = 25.dp
                        )
                ) {

                    // A null qid shows as an empty field. Each edit sends the whole new text, and
                    // because the value is read back from state, the field only changes once the
                    // caller stores that text in state.
                    TitledTextField(
                        title = stringResource(R.string.qid_number),
                        value = state.qid ?: "",
                        hintText = stringResource(R.string.enter_your_qid_number),
                        onValueChange = {
                            sendAction(UpdateUserDetailFragmentScreenAction.OnQidChange(it))
                        },
                    )
                    // A Spacer has no size of its own, so the 24dp top padding becomes a 24dp gap
                    // between the QID field and the dropdown.
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    // The dropdown receives the whole screen state rather than a single value, so
                    // its options and current selection are read inside TitledDropDown. The chosen
                    // item is forwarded as OnNationalityChange.
                    TitledDropDown(
                        title = stringResource(R.string.nationality_text),
                        state = state,
                        onClick = {
                            sendAction(UpdateUserDetailFragmentScreenAction.OnNationalityChange(it))
                        },
                        hintText = stringResource(R.string.select_your_nationality),
                    )
                    // The 24dp bottom padding gives the same gap before the date picker.
                    Spacer(modifier = Modifier.padding(bottom = 24.dp))
                    // No current date is passed in from state here. Each picked date is only
                    // reported upward through OnDateChange.
                    DatePickerView(
                        title = stringResource(R.string.birthdate),
                        onCLick = {
                            sendAction(UpdateUserDetailFragmentScreenAction.OnDateChange(it))
                        }
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                ){
                    // The 25dp side insets line the divider up with the padding of the scrollable
                    // fields above it.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 25.dp, end = 25.dp),
                        color = Color(0xFFD3D3D3),
                        thickness = 1.dp
                    )
                    // The save action carries no data, so the handler has to rely on the values
                    // already collected in state by the earlier change actions.
                    Button(
                        onClick = {
                            sendAction(UpdateUserDetailFragmentScreenAction.OnLocalUserSaveChangesButtonClick)
                        },
                        modifier = Modifier
                            .padding(
                                start = 25.dp,
                                top = 24.dp,
                                bottom = 16.dp,
                                end = 25.dp,
                            )
                            .fillMaxWidth()
                            .height(57.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFFD5CC65)
                        ),
                    ) {
                        Text(
                            text = stringResource(R.string.save_changes_text),
                            style = TextStyle(
                                color = colorResource(id = R.color.white_text),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            modifier = Modifier
                                .clip(RoundedCornerShape(14.dp))
                                .padding(all = 10.dp)
                        )
                    }
                }
            }
        }
    }

}

/**
 * Passes null and a no-op lambda as LoadingFullScreen's two remaining arguments.
 */
@Composable
private fun EventPassSuccessLoadingContent(
    message: String,
) {
    LoadingFullScreen(message = message, null, {})
}

@Preview(
    name = "Content"
)
@Composable
fun UserDetailLocalContentPreview() {
    // A default-constructed state and a no-op sendAction are used, so which branch the preview
    // shows depends on that state's default isLoading value.
    UpdateLocalUserDetailFragmentContent(
        state = UpdateUserDetailFragmentScreenState(),
        sendAction = {}
    )
}
