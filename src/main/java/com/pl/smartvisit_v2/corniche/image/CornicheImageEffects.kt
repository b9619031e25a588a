/*
 * Sealed set of one-off image-screen effects; Close is the only one.
 */
package com.pl.smartvisit_v2.corniche.image

import com.pl.common.base.Effect

sealed class CornicheImageEffects: Effect{
    object Close:CornicheImageEffects()
}
