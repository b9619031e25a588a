/*
 * One-off effects of the info-with-action screen, matching by name the four button action values.
 */
package com.pl.common.fragments.infowithaction

import com.pl.common.base.Effect

sealed class InfoWithActionEffects : Effect {
    object NavigateUp : InfoWithActionEffects()
    object PopBackstack : InfoWithActionEffects()
    object Finish : InfoWithActionEffects()
    object FinishAndBackToMain : InfoWithActionEffects()
}
