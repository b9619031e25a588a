/*
 * Wraps Material's BottomSheetScaffold so the sheet has no elevation, a transparent background and
 * zero peek height, and dims the screen content with a half-transparent black layer while the
 * sheet is open or leaving the collapsed state. Two public TwoOptionsBottomSheetScaffold overloads
 * build a fixed sheet layout on top of it, and differ mainly in whether the subtitle is a string
 * resource id or a ready string. Both go through the private TwoOptionSheetContent overloads. The
 * resource-id form resolves the id to text and delegates to the string form, which draws a header
 * image, an arrow icon and an optional title, then the subtitle, buttons and extra component.
 * Callers own the BottomSheetScaffoldState and open or close the sheet through it.
 */
package com.pl.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.thenIf

/**
 * With sheetPeekHeight at 0 the collapsed sheet is fully hidden, and the transparent background
 * and zero elevation leave the sheet's whole look to sheetContent; callers must opt in to
 * ExperimentalMaterialApi.
 */
@Composable
@ExperimentalMaterialApi
fun QatarBottomSheetScaffold(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sheetGesturesEnabled: Boolean = true,
    backgroundColor: Color? = null,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) =
    BottomSheetScaffold(
        sheetContent = sheetContent,
        scaffoldState = bottomSheetScaffoldState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetPeekHeight = 0.dp,
        content = {
            Box(contentAlignment = Alignment.TopStart) {
                // The content is placed first in the Box, so the dimming Box composed after it is
                // stacked on top of it.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) { content() }
                with(bottomSheetScaffoldState.bottomSheetState) {
                    // Because of the "moving && isCollapsed" term, the dimming layer appears as
                    // soon as the sheet starts moving from the collapsed state, not only once it
                    // settles as expanded.
                    val sheetExpandedOrTransitioning = (currentValue != targetValue && isCollapsed) ||
                        isExpanded
                    // When this is false no dimming Box is composed at all, so the content is
                    // drawn undimmed.
                    if (sheetExpandedOrTransitioning)
                        // Black at 0.5 alpha sized with fillMaxSize, covering the scaffold content
                        // area over whatever content drew.
                        Box(
                            modifier = Modifier
                                .background(Color.Black.copy(alpha = 0.5f))
                                .fillMaxSize()
                        )
                }
            }
        }
    )

/**
 * Takes the subtitle as a resource id, and a null subtitle shows none because the private overload
 * turns null into an empty string; backgroundColor here colors the sheet body below the header,
 * not the scaffold.
 */
@ExperimentalMaterialApi
@Composable
fun TwoOptionsBottomSheetScaffold(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sheetTitle: Int? = null,
    sheetSubtitle: Int? = null,
    sheetGesturesEnabled: Boolean = true,
    textColor: Color = MaterialTheme.colors.onPrimary,
    backgroundColor: Color = MaterialTheme.colors.onPrimaryVariant,
    sheetPositiveButton: (@Composable (() -> Unit))? = null,
    sheetNegativeButton: (@Composable (() -> Unit))? = null,
    supportComponent: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) = QatarBottomSheetScaffold(
    bottomSheetScaffoldState = bottomSheetScaffoldState,
    sheetGesturesEnabled = sheetGesturesEnabled,
    backgroundColor = backgroundColor,
    sheetContent = {
        TwoOptionSheetContent(
            sheetTitle = sheetTitle,
            sheetSubtitle = sheetSubtitle,
            backgroundColor = backgroundColor,
            textColor = textColor,
            sheetNegativeButton = sheetNegativeButton,
            sheetPositiveButton = sheetPositiveButton,
            supportComponent = supportComponent
        )
    },
    content = content
)

/**
 * Takes the subtitle as a plain string, where the default empty string hides the subtitle line;
 * its parameter order differs from the resource-id overload, so callers should pass arguments by
 * name.
 */
@ExperimentalMaterialApi
@Composable
fun TwoOptionsBottomSheetScaffold(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sheetTitle: Int? = null,
    sheetSubtitle: String = "",
    backgroundColor: Color = MaterialTheme.colors.onPrimaryVariant,
    textColor: Color = MaterialTheme.colors.onPrimary,
    sheetGesturesEnabled: Boolean = true,
    sheetPositiveButton: (@Composable (() -> Unit))? = null,
    sheetNegativeButton: (@Composable (() -> Unit))? = null,
    supportComponent: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) = QatarBottomSheetScaffold(
    bottomSheetScaffoldState = bottomSheetScaffoldState,
    sheetGesturesEnabled = sheetGesturesEnabled,
    backgroundColor = Color.Unspecified,
    sheetContent = {
        TwoOptionSheetContent(
            sheetTitle = sheetTitle,
            sheetSubtitle = sheetSubtitle,
            backgroundColor = backgroundColor,
            textColor = textColor,
            sheetNegativeButton = sheetNegativeButton,
            sheetPositiveButton = sheetPositiveButton,
            supportComponent = supportComponent
        )
    },
    content = content
)

/**
 * stringResource can only run during composition, which is why the id is resolved here; for
 * example, sheetSubtitle = null becomes "" and the string overload then skips the subtitle Text.
 */
@Composable
private fun TwoOptionSheetContent(
    sheetTitle: Int? = null,
    sheetSubtitle: Int? = null,
    backgroundColor: Color? = null,
    textColor: Color? = null,
    sheetPositiveButton: (@Composable (() -> Unit))? = null,
    sheetNegativeButton: (@Composable (() -> Unit))? = null,
    supportComponent: (@Composable ColumnScope.() -> Unit)? = null
) = TwoOptionSheetContent(
    sheetTitle = sheetTitle,
    sheetSubtitle = if (sheetSubtitle != null) stringResource(id = sheetSubtitle) else "",
    backgroundColor = backgroundColor,
    textColor = textColor,
    sheetPositiveButton = sheetPositiveButton,
    sheetNegativeButton = sheetNegativeButton,
    supportComponent = supportComponent
)

/**
 * Lays out a header Box, then a body Column whose children are, in order, the subtitle, the
 * positive button, the negative button and supportComponent.
 */
@Composable
private fun TwoOptionSheetContent(
    sheetTitle: Int? = null,
    sheetSubtitle: String = "",
    backgroundColor: Color? = null,
    textColor: Color? = null,
    sheetPositiveButton: (@Composable (() -> Unit))? = null,
    sheetNegativeButton: (@Composable (() -> Unit))? = null,
    supportComponent: (@Composable ColumnScope.() -> Unit)? = null
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The header image is stretched with FillBounds to the full sheet width, and the arrow icon
    // and title are drawn over it.
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(id = R.drawable.bg_bottom_sheet_header),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // The arrow is always white and sits 40dp below the top, whatever textColor is.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 40.dp),
            tint = Color.White
        )
        // The title is pinned to the bottom centre of the header; the public overloads always pass
        // a non-null textColor, so the primary-color fallback applies only to calls that leave
        // textColor null.
        if (sheetTitle != null)
            Text(
                text = stringResource(id = sheetTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                color = textColor ?: MaterialTheme.colors.primary,
                fontFamily = Qatar2022Font.medium,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
    }
    // Because background comes before padding in the chain, the color also fills the 16dp side and
    // 24dp vertical padding; the non-null check given to thenIf guards the !! inside its block.
    Column(
        modifier = Modifier
            .thenIf(backgroundColor != null) { background(backgroundColor!!) }
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 48dp bottom padding keeps the subtitle apart from the buttons below it.
        if (sheetSubtitle.isNotEmpty())
            Text(
                text = sheetSubtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 48.dp),
                color = textColor ?: MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        // A button that is null is skipped, and when both are given the positive one is placed
        // above the negative one.
        sheetPositiveButton?.invoke()
        sheetNegativeButton?.invoke()
        // supportComponent receives this Column's scope, so it can use ColumnScope modifiers
        // inside the sheet body.
        supportComponent?.invoke(this)
    }
}
