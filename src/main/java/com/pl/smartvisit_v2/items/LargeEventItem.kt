/*
 * Shows one event as a large card in a Compose view inside a RecyclerView row. The card is sized
 * relative to the screen width. Favourite and click callbacks are passed straight through to
 * BigEventCard with the entity.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.databinding.ViewComposeBinding
import com.pl.smartvisit.R
import com.pl.smartvisit.content.BigEventCard
import com.pl.tourism_domain.entity.EventEntity
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The stable item id is the hash of entity.id widened to Long. onFavouriteButtonClicked defaults
 * to a no-op, so callers may omit it.
 */
class LargeEventItem(
    private val entity: EventEntity,
    private val onFavouriteButtonClicked: (EventEntity) -> Unit = {},
    private val onClick: (EventEntity) -> Unit
) : BindableItem<ViewComposeBinding>(entity.id.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.view_compose

    override fun initializeViewBinding(view: View): ViewComposeBinding {
        return ViewComposeBinding.bind(view)
    }

    override fun bind(viewBinding: ViewComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            // The width is computed inside composition from the current configuration. On a
            // 360dp-wide screen the card is 306dp wide, which leaves 15% of the screen width
            // beyond it.
            val poiCardWidth = LocalConfiguration.current.screenWidthDp * 0.85f
            MdcTheme {
                BigEventCard(
                    modifier = Modifier.width(poiCardWidth.dp),
                    event = entity,
                    onFavouriteButtonClicked = onFavouriteButtonClicked,
                    onClick = onClick
                )
            }
        }
    }
}
