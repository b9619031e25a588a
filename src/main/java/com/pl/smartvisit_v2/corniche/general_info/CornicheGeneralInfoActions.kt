/*
 * Declares the two user actions of the Corniche general info screen: back and global map.
 */
package com.pl.smartvisit_v2.corniche.general_info

import com.pl.common.base.Action

sealed class CornicheGeneralInfoActions : Action {
    object OnBackClicked : CornicheGeneralInfoActions()
    object OnGlobalMapClicked : CornicheGeneralInfoActions()
}
