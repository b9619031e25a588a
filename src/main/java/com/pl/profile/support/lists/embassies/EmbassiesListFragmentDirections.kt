/*
 * Builds the navigation request that opens the support point-of-interest screen from the embassies
 * list. The only way to get one is the companion factory, which returns the private data class as
 * a plain NavDirections. Its Bundle is rebuilt each time `arguments` is read. It packs the entry
 * under "supportPoi" and the type string under "supportPoiType".
 */
package com.pl.profile.support.lists.embassies

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.profile.R
import java.io.Serializable

class EmbassiesListFragmentDirections private constructor() {

    private data class ActionEmbassiesListFragmentToSupportPoiFragment(
        val supportPoi: CmsEventEntity,
        val supportPoiType: String,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_embassiesListFragment_to_supportPoiFragment

        override val arguments: Bundle
            get() {
                val arguments: Bundle = Bundle()
                // The entity class is checked by reflection each time, with Parcelable tried
                // before Serializable, so it decides which Bundle call is used.
                if (Parcelable::class.java.isAssignableFrom(CmsEventEntity::class.java)) {
                    arguments.putParcelable("supportPoi", this.supportPoi as Parcelable)
                } else if (Serializable::class.java
                        .isAssignableFrom(CmsEventEntity::class.java)
                ) {
                    arguments.putSerializable("supportPoi", this.supportPoi as Serializable)
                } else {
                    // This only fails when `arguments` is read, not when the directions object is
                    // created.
                    throw UnsupportedOperationException(
                        (CmsEventEntity::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
                arguments.putString("supportPoiType", this.supportPoiType)
                return arguments
            }
    }

    companion object {
        fun actionEmbassiesListFragmentToSupportPoiFragment(
            supportPoi: CmsEventEntity,
            supportPoiType: String,
        ): NavDirections = ActionEmbassiesListFragmentToSupportPoiFragment(
            supportPoi = supportPoi,
            supportPoiType = supportPoiType,
        )
    }
}
