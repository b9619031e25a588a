/*
 * One-shot commands the fragment turns into navigation: open an image by non-null URL, or close.
 */
package com.pl.smartvisit_v2.corniche.retail

import com.pl.common.base.Effect

sealed class CornicheRetailEffects : Effect {

    data class OpenImage(val imageUrl: String) : CornicheRetailEffects()

    object Close : CornicheRetailEffects()
}
