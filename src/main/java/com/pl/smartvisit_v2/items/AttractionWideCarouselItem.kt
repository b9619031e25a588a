/*
 * Shows one AttractionEntity as a Compose PoiCard inside a Groupie view-binding item whose layout
 * hosts a ComposeView. The item id is the hash of the entity id, so entities with equal ids yield
 * equal item ids. Each bind replaces the Compose content, sizes the card from the current screen
 * width and forwards both taps to the callbacks with the bound entity.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.PoiCard
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.tourism_domain.entity.AttractionEntity
import com.xwray.groupie.viewbinding.BindableItem

/**
 * As a data class, equality covers all four properties, and the lambdas compare by reference. Two
 * items built with different lambda instances are therefore unequal even for the same entity.
 */
data class AttractionWideCarouselItem(
    private val entity: AttractionEntity,
    private val isInCarousel: Boolean = true,
    private val onFavouriteButtonClicked: (AttractionEntity) -> Unit = {},
    private val onClick: (AttractionEntity) -> Unit
) : BindableItem<ViewComposeBinding>(entity.id.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            // Width is in dp. On a 400dp-wide screen a carousel card is 340dp, so part of the next
            // card stays visible; outside a carousel it is the full 400dp.
            val width =
                LocalConfiguration.current.screenWidthDp * if (isInCarousel) 0.85f else 1f

            SmartVisitTheme {
                PoiCard(
                    modifier = Modifier.width(width.dp),
                    poi = entity,
                    hasFixedHeight = isInCarousel,
                    onFavouriteButtonClicked = { onFavouriteButtonClicked(entity) },
                    onClick = { onClick(entity) }
                )
            }
        }
    }
}
