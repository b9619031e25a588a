/*
 * Declares the one effect the metro map screen emits: closing it.
 */
package com.pl.transport.map

import com.pl.common.base.Effect

sealed class MetroMapEffects : Effect {
    object Close : MetroMapEffects()
}
