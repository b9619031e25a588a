/*
 * Screen intents passed to the view model's setAction, from the composable content and from the
 * activity's back-press handler.
 */
package com.pl.transport.stadiums

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.StadiumEntity

sealed class StadiumsActions : Action {
    object OnBackClicked: StadiumsActions()
    object OnGoToFanFestClicked: StadiumsActions()
    data class OnStadiumClicked(val stadiumEntity: StadiumEntity) : StadiumsActions()
    object OnErrorViewTryAgainButtonClicked : StadiumsActions()
}
