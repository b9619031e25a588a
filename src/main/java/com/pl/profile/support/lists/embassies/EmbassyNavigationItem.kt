/*
 * Wraps one embassy as a lazy list row that shows its English and native country names and flag
 * through EmbassyNavigationButton; a click sends OnEmbassyClicked carrying that embassy.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pl.common_domain.entity.CmsEventEntity

class EmbassyNavigationItem(
    private val embassy: CmsEventEntity,
    private val shouldDrawBottomBorder: Boolean,
    private val sendAction: (EmbassiesActions) -> (Unit)
) {

    @Composable
    fun LazyItemScope.Content() = EmbassyNavigationButton(
        embassy.countryEn, embassy.countryNative, embassy.flagUrl, shouldDrawBottomBorder,
        onClicked = { sendAction(EmbassiesActions.OnEmbassyClicked(embassy)) }
    )
}
