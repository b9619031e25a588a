/*
 * Builds the sustainability screen in Compose: a themed, insets-aware scaffold with a transparent
 * toolbar hosts a lazy list whose entries are eight fixed information blocks, each showing a
 * title, body text and a full-width image, and sometimes an outlined button. User input leaves
 * these functions only through sendAction. The toolbar back arrow and each block's button send
 * distinct SustainabilityActions values, and whoever receives them decides what happens next.
 * Strings and images come from resources, so the block text and order are fixed at build time.
 */
package com.pl.profile.sustainability

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.compose.font.Qatar2022Font
import com.pl.profile.R

/**
 * MdcTheme makes the MaterialTheme colours and typography used below follow the app's Material
 * Components theme. ProvideWindowInsets makes the system bar insets readable by the scaffold
 * inside it.
 */
@Composable
internal fun SustainabilityContent(
    state: SustainabilityScreenState,
    sendAction: (SustainabilityActions) -> Unit
) {
    MdcTheme {
        ProvideWindowInsets {
            TransparentToolbarScaffold(
                toolbarTitle = stringResource(id = R.string.sustainability_top_bar_title),
                onBackClicked = { sendAction(SustainabilityActions.OnBackButtonClicked) },
                backgroundColor = MaterialTheme.colors.onPrimary
            ) {
                item(content = `ComposableSingletons$SustainabilityContentKt`.`lambda-1`)
                // Appends the block items to the same LazyListScope, after the item above, so they
                // scroll as one list under the toolbar.
                sustainabilityBody(sendAction)

            }
        }
    }
}


/**
 * Adds eight items in a fixed order, each holding one SustainabilityInfoBlock. Each of the first
 * seven items ends with a divider inset 16 dp on both sides, matching the block padding. Because
 * each block is its own lazy-list item, it is composed only as it scrolls into view, and its
 * strings are resolved at that point.
 */
internal fun LazyListScope.sustainabilityBody(
    sendAction: (SustainabilityActions) -> Unit
) {
    item {
        // This 32 dp gap appears only in the first item and separates the blocks from the content
        // placed before them.
        Spacer(modifier = Modifier.height(32.dp))
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_1_title),
            body = stringResource(id = R.string.sustainability_content_1_body),
            imageUrl = R.drawable.bg_sustainability_about_report,
            ctaTitle = stringResource(id = R.string.sustainability_content_1_cta),
            onClick = { sendAction(SustainabilityActions.OnAboutTheReportClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_2_title),
            body = stringResource(id = R.string.sustainability_content_2_body),
            imageUrl = R.drawable.bg_sustainability_climate,
            ctaTitle = stringResource(id = R.string.sustainability_content_2_cta),
            onClick = { sendAction(SustainabilityActions.OnClimateActionClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_3_title),
            body = stringResource(id = R.string.sustainability_content_3_body),
            imageUrl = R.drawable.bg_sustainability_stadiums,
            ctaTitle = stringResource(id = R.string.sustainability_content_3_cta),
            onClick = { sendAction(SustainabilityActions.OnStadiumsClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_4_title),
            body = stringResource(id = R.string.sustainability_content_4_body),
            imageUrl = R.drawable.bg_sustainability_recycle,
            ctaTitle = stringResource(id = R.string.sustainability_content_4_cta),
            icon = R.drawable.ic_sustainability_play_cta,
            onClick = { sendAction(SustainabilityActions.OnRecycleClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_5_title),
            body = stringResource(id = R.string.sustainability_content_5_body),
            imageUrl = R.drawable.bg_sustainability_inclusivity,
            ctaTitle = stringResource(id = R.string.sustainability_content_5_cta),
            icon = R.drawable.ic_sustainability_play_cta,
            onClick = { sendAction(SustainabilityActions.OnInclusivityClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_6_title),
            body = stringResource(id = R.string.sustainability_content_6_body),
            imageUrl = R.drawable.bg_sustainability_accessible,
            ctaTitle = stringResource(id = R.string.sustainability_content_6_cta),
            icon = R.drawable.ic_sustainability_play_cta,
            onClick = { sendAction(SustainabilityActions.OnAccessibilityClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_7_title),
            body = stringResource(id = R.string.sustainability_content_7_body),
            imageUrl = R.drawable.bg_sustainability_human_rights,
            ctaTitle = stringResource(id = R.string.sustainability_content_7_cta),
            onClick = { sendAction(SustainabilityActions.OnHumanRightsClicked) },
        )
        QatarAwesomeDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    item {
        SustainabilityInfoBlock(
            title = stringResource(id = R.string.sustainability_content_8_title),
            body = stringResource(id = R.string.sustainability_content_8_body),
            imageUrl = R.drawable.bg_sustainability_tobacco,
            ctaTitle = stringResource(id = R.string.sustainability_content_8_cta),
            icon = R.drawable.ic_sustainability_play_cta,
            onClick = { sendAction(SustainabilityActions.OnTobaccoClicked) },
        )
        // The last item gets a 48 dp spacer instead of a divider, leaving room below the final
        // block at the end of the list.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * Lays out one block as a column with 16 dp side padding: a bold h6 title, body2 text, an image
 * and an optional button. The gaps come from padding on each child rather than spacers: 16 dp
 * below the title, 24 dp below the body and 24 dp above the button. imageUrl holds a drawable
 * resource ID, which painterResource loads, and onClick is wired only to the button.
 */
@Composable
fun SustainabilityInfoBlock(
    title: String,
    body: String,
    @DrawableRes imageUrl: Int,
    ctaTitle: String,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = title,
            style = MaterialTheme.typography.h6,
            fontFamily = Qatar2022Font.bold,
            color = MaterialTheme.colors.primary,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        Text(
            text = body,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.primary,
            modifier = Modifier.padding(bottom = 24.dp)
        )
        // A null contentDescription makes accessibility services treat the image as decorative.
        // The box is always 230 dp tall and full width, whatever the drawable's size, and
        // FillWidth scales the drawable to match that width while keeping its aspect ratio.
        Image(
            painter = painterResource(id = imageUrl),
            contentDescription = null,
            modifier = Modifier
                .height(230.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // The call-to-action button is only shown for blocks without an icon
        if (icon == null) {
            QatarOutlinedButton(
                modifier = Modifier.padding(top = 24.dp),
                text = ctaTitle,
                icon = icon,
                onClick = onClick,
            )
        }
    }
}
