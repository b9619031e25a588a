/*
 * The user inputs on this screen, each a singleton object in a sealed hierarchy.
 */
package com.pl.afc_ticketing.nationality_fragments.description

import com.pl.common.base.Action

sealed class UserStatusFragmentAction: Action{
    object OnLocalButtonClick:UserStatusFragmentAction()
    object OnVisitorButtonClick:UserStatusFragmentAction()
    object OnCLoseButtonClick:UserStatusFragmentAction()
}
