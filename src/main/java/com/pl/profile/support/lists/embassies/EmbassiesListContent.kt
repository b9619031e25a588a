/*
 * Renders the embassies support screen in Compose: a search box above an alphabetically sectioned
 * list of embassies, plus an error view with a retry button. EmbassiesListContent applies MdcTheme
 * and window insets and hands the state and sendAction to EmbassiesListContentBody.
 * SupportSuccessContent passes the Success state's query into SearchBox and its filteredResults
 * into EmbassiesList. User input in this code goes back as EmbassiesActions through sendAction
 * (OnSearchQueryChanged on each edit or clear, OnEmbassyClicked on a tap), and the error view
 * calls tryAgainAction directly.
 */
package com.pl.profile.support.lists.embassies

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsPadding
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarButton
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.profile.R

@Composable
fun EmbassiesListContent(
    state: EmbassiesScreenState,
    sendAction: (EmbassiesActions) -> Unit
) = MdcTheme {
    ProvideWindowInsets {
        EmbassiesListContentBody(sendAction, state).Content()
    }
}

@Composable
internal fun SupportSuccessContent(
    success: EmbassiesScreenState.Success,
    sendAction: (EmbassiesActions) -> Unit
) {
    Column {
        SearchBox(
            modifier = Modifier
                .composed { statusBarsPadding() }
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
            value = success.query,
            hint = R.string.profile_support_embassies_search_hint,
            icon = R.drawable.ic_direction_arrow,
            onValueChange = { sendAction(EmbassiesActions.OnSearchQueryChanged(it)) }
        )
        EmbassiesList(
            embassies = success.filteredResults,
            sendAction = sendAction
        )
    }
}

@Composable
private fun EmbassiesList(
    embassies: List<CmsEventEntity>,
    sendAction: (EmbassiesActions) -> Unit
) {
    // Holds the first letter of the most recent section header while the list items are built, so
    // each letter gets one header per run of matching names.
    var currentLetterSection by remember {
        mutableStateOf<Char?>(null)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // Each build of the list starts its letter sections from scratch
        currentLetterSection = null
        // Headers are only correct if embassies arrive sorted by countryEn, because a letter that
        // returns after a different one starts a second header. countryEn must be non-empty, since
        // first() throws on an empty string.
        embassies.forEachIndexed { index, embassy ->
            if (currentLetterSection == null || embassy.countryEn.first() != currentLetterSection) {
                item { Text(text = embassy.countryEn.first().toString()) }
                currentLetterSection = embassy.countryEn.first()
            }
            // Example with Albania, Algeria, Brazil: the A header, Albania with no border, Algeria
            // with a border because Brazil starts B, the B header, then Brazil with a border
            // because it has no next item.
            val nextItem = embassies.getOrNull(index + 1)
            val drawBottomBorder =
                nextItem?.let { it.countryEn.first() != currentLetterSection } ?: true
            item {
                EmbassyNavigationButton(
                    text = embassy.countryEn,
                    drawBottomBorder = drawBottomBorder,
                    onClicked = { sendAction(EmbassiesActions.OnEmbassyClicked(embassy)) }
                )
            }
        }
        // Leaves space below the last row so it does not end flush with the screen edge.
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}

@Composable
fun SupportErrorContent(
    tryAgainAction: () -> Unit,
    @StringRes errorMessageId: Int
) {
    // Shows the message for errorMessageId above a retry button, with a 48dp gap between them.
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = stringResource(id = errorMessageId),
            style = MaterialTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(48.dp))
        QatarButton(
            text = stringResource(id = R.string.try_again),
            textColor = MaterialTheme.colors.onPrimary,
            backgroundColor = MaterialTheme.colors.primary,
            onClick = tryAgainAction
        )
    }
}

@Composable
internal fun EmbassyNavigationButton(
    text: String,
    subtitle: String = "",
    imageUrl: String? = null,
    drawBottomBorder: Boolean = false,
    color: Color = MaterialTheme.colors.primary,
    onClicked: () -> Unit,
) = NavigationButton(
    text = text,
    subtitle = subtitle,
    modifier = Modifier
        .border(
            1.dp,
            MaterialTheme.colors.primary
        )
        .padding(horizontal = 18.dp, vertical = 20.dp),
    imagePainter = rememberImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .decoder(SvgDecoder(LocalContext.current))
            .build()
    ),
    backgroundColor = color,
    onClicked = onClicked
)

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SearchBox(
    modifier: Modifier = Modifier,
    value: String,
    @StringRes hint: Int,
    @DrawableRes icon: Int,
    onValueChange: (String) -> Unit,
    requestFocus: Boolean = false,
) = ShadowedBox(modifier = modifier.height(IntrinsicSize.Min)) {
    val keyboard = LocalSoftwareKeyboardController.current
    val requester = remember { FocusRequester() }
    // Remembered without a key, so this is created from value only on the first composition, and a
    // later different value does not replace what the field shows. Placing the selection at
    // value.length, for example 3 for "Fra", starts the cursor after the last character.
    val text = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length) // That puts the cursor to the end of the line
            )
        )
    }
    val interactionSource = remember { MutableInteractionSource() }
    val fieldModifier = Modifier
        .height(60.dp)
        .padding(start = 1.dp)
        .focusRequester(requester)
        .fillMaxWidth()

    // Transparent indicator colors remove the TextField underline, leaving ShadowedBox to frame
    // the field.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = MaterialTheme.colors.surface,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )

    TextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onValueChange(it.text)
        },
        modifier = fieldModifier,
        placeholder = { Text(text = stringResource(id = hint)) },
        leadingIcon = { Icon(painter = painterResource(id = icon), contentDescription = null) },
        trailingIcon = {
            if (value.isNotEmpty()) {
                // Clearing resets the local field and sends an empty query, which the caller
                // receives just as it would a typed change.
                IconButton(onClick = {
                    text.value = TextFieldValue("")
                    onValueChange("")
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onDone = { keyboard?.hide() }
        ),
        singleLine = true,
        interactionSource = interactionSource,
        colors = colors
    )
    if (requestFocus) {
        // The constant key makes the focus request run once each time this enters composition with
        // requestFocus set, not on every recomposition.
        LaunchedEffect("") {
            requester.requestFocus()
        }
    }
}
