/*
 * One-off commands that the fragment's handleEffect turns into navigation: open an image or go
 * back.
 */
package com.pl.smartvisit_v2.corniche.food

import com.pl.common.base.Effect

sealed class CornicheFoodEffects : Effect {
    data class OpenImage(val imageUrl: String) : CornicheFoodEffects()
    object Close : CornicheFoodEffects()
}
