/*
 * Groupie row for one nearby departure: it shows the entity's name, description and ETA text,
 * loads a train or bus icon through Coil, and turns the ETA timestamp into whole minutes from now.
 * Rows match only when their entities are equal, so any change in the entity counts as a different
 * item.
 */
package com.pl.transport.items

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.pl.transport.R
import com.pl.transport.databinding.ItemTransportNearbyBinding
import com.pl.transport_domain.entity.TransportEntity
import com.pl.transport_domain.entity.TransportEntity.TransportType
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

class TransportNearbyItem(val entity: TransportEntity) :
    BindableItem<ItemTransportNearbyBinding>() {

    override fun isSameAs(other: Item<*>): Boolean {
        return other is TransportNearbyItem && entity == other.entity
    }

    override fun getLayout() = R.layout.item_transport_nearby

    override fun initializeViewBinding(view: View): ItemTransportNearbyBinding {
        return ItemTransportNearbyBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTransportNearbyBinding, position: Int) {
        viewBinding.transportNameText.text = entity.name
        viewBinding.transportDescriptionText.text = entity.description
        with(viewBinding.transportTypeImage) {
            // The when covers every TransportType with no else branch, so a new type needs an icon
            // here before the code compiles.
            val imageResource = when (entity.transportType) {
                TransportType.TRAIN -> R.drawable.ic_subway
                TransportType.BUS -> R.drawable.ic_directions_bus
            }
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(imageResource)
                .target(this)
                .build()
            imageLoader.enqueue(request)
        }
        val time = entity.eta.toJavaLocalDateTime()
        // The zone-less ETA is compared with the device's local clock, minutes are truncated and
        // negative values become 0; for example 90 s ago gives 0 and 150 s ahead gives 2.
        val etaTime = Duration.between(LocalDateTime.now(), time).toMinutes().coerceAtLeast(0).toInt()
        viewBinding.etaTimeText.text =
            if (etaTime > 99) {
                ">99"
            } else {
                etaTime.toString()
            }
        viewBinding.etaUnitText.text =
            viewBinding.root.resources.getQuantityString(R.plurals.mins, etaTime, etaTime)
        viewBinding.etaText.text = entity.etaDescription
    }
}
