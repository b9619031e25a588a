/*
 * One-off effects that the view model emits: close the screen, or open a URL.
 */
package com.pl.services.fragments.details

import com.pl.common.base.Effect

sealed class ServiceDetailsEffects : Effect {

    object Close : ServiceDetailsEffects()

    data class OpenChromeTab(val url: String?) : ServiceDetailsEffects()

}
