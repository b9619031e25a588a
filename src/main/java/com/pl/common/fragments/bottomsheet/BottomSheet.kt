/*
 * Builds a two-button bottom sheet: a Fragment extension creates and shows the dialog, and a
 * composable draws its layout. The extension passes every argument to TwoOptionsBottomSheet and
 * shows it through the fragment's child fragment manager. The composable stacks a header image
 * with a down arrow and the title over it, then a body with the subtitle and up to two buttons. A
 * button is drawn only when its text is not blank.
 */
package com.pl.common.fragments.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.pl.common.R
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * All parameters have defaults, so callers pass only what differs. Blank button text or false
 * visibility flags are handed on unchanged to TwoOptionsBottomSheet.
 */
fun Fragment.showTwoButtonBottomSheet(
    titleString: String = "",
    descriptionString: String = "",
    buttonOneTextString: String = "",
    buttonTwoTextString: String = "",
    isButtonOneVisible: Boolean = true,
    isButtonTwoVisible: Boolean = true,
    onButtonOneClicked: (() -> Unit)? = null,
    onButtonTwoClicked: (() -> Unit)? = null,
    isCancelable: Boolean = true
) {
    // isCancelable is set on the new instance before show(). Using childFragmentManager ties the
    // dialog to this fragment's lifecycle, and the null tag means it is not registered under any
    // name.
    return TwoOptionsBottomSheet(
        titleString = titleString,
        descriptionString = descriptionString,
        buttonOneTextString = buttonOneTextString,
        buttonTwoTextString = buttonTwoTextString,
        isButtonOneVisible = isButtonOneVisible,
        isButtonTwoVisible = isButtonTwoVisible,
        onButtonOneClicked = onButtonOneClicked,
        onButtonTwoClicked = onButtonTwoClicked
    ).also { it.isCancelable = isCancelable }.show(childFragmentManager, null)
}

/**
 * There are no visibility parameters here. A button appears only when its text is not blank, so a
 * text of "" or "  " hides it.
 */
@Composable
internal fun BottomSheetContent(
    title: String,
    subtitle: String,
    button1Text: String,
    button2Text: String,
    onButtonOneClicked: (() -> Unit)? = null,
    onButtonTwoClicked: (() -> Unit)? = null
) {

    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Leaves a 32dp gap above the header artwork.
        Spacer(modifier = Modifier.height(32.dp))
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The image sets the Box size. FillBounds stretches it to the full width, and the
            // arrow and title are drawn over it.
            Image(
                painter = painterResource(R.drawable.bg_bottom_sheet_header),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxWidth()
            )
            // The arrow sits centered, 40dp below the top edge of the header image.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 40.dp),
                tint = Color.White
            )
            // Anchored to the bottom center of the header with 60dp side padding, so a long title
            // wraps instead of reaching the artwork edges.
            Text(
                text = title,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.BottomCenter)
                    .padding(start = 60.dp, end = 60.dp, bottom = 16.dp),
                color = MaterialTheme.colors.onPrimary,
                fontFamily = Qatar2022Font.bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
        }

        // The body adds 16dp horizontal padding. With the subtitle's own 60dp on each side,
        // subtitle text is inset 76dp from each edge.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.onSecondary)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 60.dp, top = 16.dp, end = 60.dp, bottom = 32.dp),
                color = MaterialTheme.colors.onPrimary,
                fontFamily = Qatar2022Font.bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )

            // The click forwards to the optional callback. When onButtonOneClicked is null,
            // tapping does nothing, and this composable does not close the sheet itself.
            if (button1Text.isNotBlank()) {
                QatarButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
                    text = button1Text,
                    textColor = MaterialTheme.colors.onPrimaryVariant,
                    backgroundColor = MaterialTheme.colors.primaryVariant,
                    onClick = {
                        onButtonOneClicked?.invoke()
                    }
                )
            }
            // Same rule as the first button: hidden when the text is blank, and a null
            // onButtonTwoClicked makes the tap a no-op.
            if (button2Text.isNotBlank()) {
                QatarUnderlinedButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 24.dp),
                    text = button2Text,
                    onClick = {
                        onButtonTwoClicked?.invoke()
                    }
                )
            }
        }
    }
}
