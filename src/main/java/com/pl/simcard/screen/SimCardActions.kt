/*
 * Defines the user actions the sim card screen sends to its view model.
 */
package com.pl.simcard.screen

import com.pl.common.base.Action

sealed class SimCardActions : Action {
    object OnOoreedoSimClicked : SimCardActions()
    object OnOtherSimClicked : SimCardActions()
    object OnCloseClicked : SimCardActions()
}
