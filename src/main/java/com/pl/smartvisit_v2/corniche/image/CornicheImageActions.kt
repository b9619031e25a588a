/*
 * Sealed set of image-screen actions; a back click is the only one.
 */
package com.pl.smartvisit_v2.corniche.image

import com.pl.common.base.Action

sealed class CornicheImageActions: Action {
    object OnBackClicked:CornicheImageActions()
}
