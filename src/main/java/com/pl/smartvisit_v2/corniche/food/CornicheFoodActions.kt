/*
 * User events the food screen passes to the view model's setAction; the image URL may be null.
 */
package com.pl.smartvisit_v2.corniche.food

import com.pl.common.base.Action

sealed class CornicheFoodActions : Action {
    class OnImageClicked(val imageUrl: String?) : CornicheFoodActions()
    object OnBackClicked : CornicheFoodActions()
}
