/*
 * Builds the navigation action from the hospitals list to the support point-of-interest screen.
 * The companion factory wraps the entity and its type string in a private NavDirections. Its
 * bundle carries them under the keys "supportPoi" and "supportPoiType".
 */
package com.pl.profile.support.lists.hospitals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.profile.R
import java.io.Serializable

class HospitalsListFragmentDirections private constructor() {
  private data class ActionHospitalsListFragmentToSupportPoiFragment(
    public val supportPoi: CmsEventEntity,
    public val supportPoiType: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hospitalsListFragment_to_supportPoiFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses how to store the entity by checking its class at runtime, trying Parcelable
        // first and then Serializable; if the type is neither, reading the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CmsEventEntity::class.java)) {
          result.putParcelable("supportPoi", this.supportPoi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CmsEventEntity::class.java)) {
          result.putSerializable("supportPoi", this.supportPoi as Serializable)
        } else {
          throw UnsupportedOperationException(CmsEventEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("supportPoiType", this.supportPoiType)
        return result
      }
  }

  public companion object {
    public fun actionHospitalsListFragmentToSupportPoiFragment(supportPoi: CmsEventEntity,
        supportPoiType: String): NavDirections =
        ActionHospitalsListFragmentToSupportPoiFragment(supportPoi, supportPoiType)
  }
}
