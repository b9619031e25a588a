/*
 * Shows a fixed payment card layout with no data to bind, so bind does nothing.
 */
package com.pl.common.items

import android.view.View
import com.pl.common.R
import com.pl.common.databinding.ItemPaymentCardBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class PaymentCardItem : BindableItem<ItemPaymentCardBinding>() {

    /**
     * Every PaymentCardItem matches any other, so diffing treats a replacement as the same row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is PaymentCardItem
    }

    override fun getLayout() = R.layout.item_payment_card

    override fun initializeViewBinding(view: View) = ItemPaymentCardBinding.bind(view)

    override fun bind(viewBinding: ItemPaymentCardBinding, position: Int) {
    }
}
