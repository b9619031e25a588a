/*
 * Sets margins for items in the SIM card landing list. Each item is matched by its type, and text
 * items also by their string resource. Spacing is always a multiple of the standard margin.
 */
package com.pl.simcard.landing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.pl.common.items.MosaicItem
import com.pl.common.items.TextItem
import com.pl.simcard.R
import com.pl.simcard.landing.item.OoredooLogoItem
import com.xwray.groupie.Item

class SimCardLandingDecoration : BaseItemDecoration() {

    override fun applyMargins(
        view: View,
        parent: RecyclerView,
        position: Int,
        item: Item<*>?,
        previousItem: Item<*>?,
        previousItem2: Item<*>?,
        marginStandard: Int,
        largeSpace: Int
    ) {
        with(item) {
            when {
                this is TextItem -> when (stringResource) {
                    // For example, with marginStandard 16, the R.string.m text gets a 48 top
                    // margin and 16 on the other sides.
                    R.string.m -> view.setMargins(marginStandard, marginStandard * 3, marginStandard, marginStandard)
                    else       -> view.setMargins(marginStandard, marginStandard, marginStandard)
                }
                // Item types not matched below get no margins from this method.
                this is MosaicItem -> view.setMargins(top = marginStandard * 3, bottom = marginStandard * 4)
                this is OoredooLogoItem -> view.setMargins(top = 2 * marginStandard, bottom = 2 * marginStandard)
            }
        }
    }
}
