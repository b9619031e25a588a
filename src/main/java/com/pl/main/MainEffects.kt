/*
 * Sealed base type for main screen effects; declares no members itself.
 */
package com.pl.main

import com.pl.common.base.Effect

sealed class MainEffects : Effect
