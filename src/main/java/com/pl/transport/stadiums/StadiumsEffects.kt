/*
 * One-off commands that the activity's handleSideEffects turns into opening a route, opening the
 * fan fest, or finishing.
 */
package com.pl.transport.stadiums

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.StadiumEntity

sealed class StadiumsEffects : Effect {
    object Close : StadiumsEffects()
    object GoToFanFest : StadiumsEffects()
    data class OpenSearchRoute(val stadiumEntity: StadiumEntity) : StadiumsEffects()
}
