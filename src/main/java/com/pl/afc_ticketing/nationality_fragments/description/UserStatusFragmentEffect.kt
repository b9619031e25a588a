/*
 * One-off events the view model emits for the fragment to act on: two navigations and closing.
 */
package com.pl.afc_ticketing.nationality_fragments.description

import com.pl.common.base.Effect

sealed class UserStatusFragmentEffect: Effect {
    object OpenVisitorUserDetailFragment:UserStatusFragmentEffect()
    object OpenLocalUserDetailFragment:UserStatusFragmentEffect()
    object OnCloseButtonClick:UserStatusFragmentEffect()
}
