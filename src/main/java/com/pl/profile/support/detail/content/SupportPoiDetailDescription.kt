/*
 * Renders the body of a support point's detail page as a padded column: an optional subtitle, an
 * HTML description, up to five phone rows and a website row. Everything is read from
 * SupportPoiScreenState, and no state is kept here. Clicks become SupportPoiActions passed to
 * sendAction. Phone and website rows share IconAndTextRow, which lays out a 20dp icon, an 8dp gap
 * and the caller's text. An empty string hides its row.
 */
package com.pl.profile.support.detail.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.pl.common.extensions.fromHtml
import com.pl.common.extensions.underLineText
import com.pl.profile.R
import com.pl.profile.support.detail.SupportPoiActions
import com.pl.profile.support.detail.SupportPoiScreenState

@Composable
fun SupportPoiDetailDescription(
    state: SupportPoiScreenState,
    sendAction: (SupportPoiActions) -> Unit
) {

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val supportPoi = state.supportPoi

        // The subtitle appears only when the state asks for it. The point's title is formatted
        // into the string resource.
        if (state.shouldDisplayTitle) {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(
                    R.string.profile_support_embassy_detail_page_subtitle,
                    supportPoi.title
                ),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h6
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // The description is parsed as HTML through fromHtml. When it is empty, both the text and
        // its spacer are skipped, so no blank gap is left.
        if (supportPoi.description.isNotEmpty()) {

            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = supportPoi.description.fromHtml,
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // run exposes the point's fields directly. Phones render in fixed order, first to fifth.
        // Each Phone call hides itself when its number is empty, so missing numbers leave no gap.
        supportPoi.run {
            // phones
            Phone(phone, phoneLabel, sendAction)
            Phone(secondaryPhone, secondaryPhoneLabel, sendAction)
            Phone(thirdPhone, thirdPhoneLabel, sendAction)
            Phone(fourthPhone, fourthPhoneLabel, sendAction)
            Phone(fifthPhone, fifthPhoneLabel, sendAction)

            if (website.isNotEmpty()) {
                // The whole line is clickable, but the action carries no URL. underLineText gets
                // the formatted text and the website string.
                IconAndTextRow(iconResource = R.drawable.ic_mouse, iconModifier = Modifier.size(20.dp)) {
                    Text(
                        modifier = Modifier.clickable(
                            onClick = { sendAction(SupportPoiActions.OnEmbassyWebsiteClicked) }
                        ),
                        text = stringResource(
                            R.string.profile_support_embassy_detail_page_website_description,
                            website
                        ).underLineText(website),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
            }
        }
    }
}

@Composable
private fun Phone(phone: String, label: String, sendAction: (SupportPoiActions) -> Unit) {
    // An empty number draws nothing, not even the trailing spacer.
    if (phone.isNotEmpty()) {

        IconAndTextRow(iconResource = R.drawable.ic_phone_right, iconModifier = Modifier.size(20.dp)) {
            // The action carries the raw number without its label. For example, phone "+1 555"
            // with label "(Main)" shows "+1 555 (Main)", but clicking sends only "+1 555".
            Text(
                modifier = Modifier.clickable(
                    onClick = { sendAction(SupportPoiActions.OnEmbassyPhoneClicked(phone)) }
                ),
                text = "$phone $label",
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2
                    .copy(textDirection = TextDirection.Ltr)
            )
        }

        // This spacer follows each visible phone, so rows stay 16dp apart.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun IconAndTextRow(
    @DrawableRes iconResource: Int,
    iconModifier: Modifier,
    textComposable: @Composable () -> Unit
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

        // contentDescription is null because the icon is decorative, and the text beside it
        // carries the meaning.
        Icon(
            painter = painterResource(id = iconResource), contentDescription = null,
            modifier = iconModifier
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The text is invoked after the icon and spacer, so it sits at the row's end side.
        textComposable.invoke()
    }
}
