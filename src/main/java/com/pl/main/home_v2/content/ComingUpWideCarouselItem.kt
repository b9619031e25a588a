/*
 * Turns an AllEventsEntity into a Groupie list item that hosts a Compose EventCard in a
 * view-binding ComposeView. The view is created through getLayout and initializeViewBinding, then
 * bind sets the card's content.
 */
package com.pl.main.home_v2.content

import android.view.View
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.tourism_domain.entity.AllEventsEntity
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The item id is the hash of the entity id, so entities with equal ids map to the same item id.
 */
data class ComingUpWideCarouselItem(
    private val entity: AllEventsEntity,
    private val isInCarousel: Boolean = true,
    private val onClick: () -> Unit,
) :
    BindableItem<ViewComposeBinding>(entity.id.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            // Example: on a 400 dp screen the card is 340 dp wide in a carousel and 400 dp
            // otherwise.
            val factor = if (isInCarousel) 0.85f else 1f
            val poiCardWidth = LocalConfiguration.current.screenWidthDp.times(factor)
            SmartVisitTheme {
                EventCard(
                    modifier = Modifier.width(poiCardWidth.dp),
                    poi = entity,
                    onClick = onClick
                )
            }
        }
    }
}
