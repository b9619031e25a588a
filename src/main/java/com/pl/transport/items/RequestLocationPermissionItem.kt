/*
 * Groupie list row that shows a location permission button and passes taps to the callback given
 * by its owner; the item does not request the permission itself.
 */
package com.pl.transport.items

import android.view.View
import com.pl.transport.R
import com.pl.transport.databinding.ItemRequestLocationPermissionBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class RequestLocationPermissionItem(private val onPermissionRequested: () -> Unit) :
    BindableItem<ItemRequestLocationPermissionBinding>() {

    /**
     * Any two instances count as the same item, so replacing this row is treated as an update, not
     * a removal and insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is RequestLocationPermissionItem

    override fun getLayout(): Int = R.layout.item_request_location_permission

    override fun initializeViewBinding(view: View): ItemRequestLocationPermissionBinding {
        return ItemRequestLocationPermissionBinding.bind(view)
    }

    override fun bind(viewBinding: ItemRequestLocationPermissionBinding, position: Int) {
        with(viewBinding) {
            // The listener is set again on every bind, replacing the one left by an earlier item
            // on a recycled view.
            permissionButton.setOnClickListener { onPermissionRequested() }
        }
    }
}
