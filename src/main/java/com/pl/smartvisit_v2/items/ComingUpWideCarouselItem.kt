/*
 * Shows one AllEventsEntity as a Compose EventCard inside a Groupie item that wraps a ComposeView
 * layout. The item id comes from the entity id. The card is narrower and fixed in height when it
 * sits in a carousel, and full screen width otherwise.
 */
package com.pl.smartvisit_v2.items

import android.view.View

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.EventCard
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.tourism_domain.entity.AllEventsEntity
import com.xwray.groupie.viewbinding.BindableItem

data class ComingUpWideCarouselItem(
    private val entity: AllEventsEntity,
    private val isInCarousel: Boolean = true,
    private val onClick: () -> Unit
) : BindableItem<ViewComposeBinding>(entity.id?.hashCode()?.toLong() ?: 0L) {

    override fun getLayout(): Int {
        return R.layout.view_compose
    }

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {

        // setContent replaces any composition left on a recycled view, so the old card is not
        // kept.
        viewBinding.composeView.setContent {
            // On a 400 dp wide screen, a carousel card is 0.85 × 400 = 340 dp wide, leaving part
            // of the next card visible; outside a carousel it is 400 dp.
            val cardWidth = (0.85f.takeIf { isInCarousel } ?: 1f) * LocalConfiguration.current.screenWidthDp
            SmartVisitTheme {
                EventCard(
                    modifier = Modifier.width(cardWidth.dp),
                    poi = entity,
                    hasFixedHeight = isInCarousel,
                    onClick = onClick,
                )
            }
        }
    }

}
