/*
 * Sealed set of retail-screen user actions: an image tap with a nullable URL, and back.
 */
package com.pl.smartvisit_v2.corniche.retail

import com.pl.common.base.Action

sealed class CornicheRetailActions : Action {

    class OnImageClicked(val imageUrl: String?) : CornicheRetailActions()
    object OnBackClicked : CornicheRetailActions()
}
