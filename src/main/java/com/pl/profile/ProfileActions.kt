/*
 * Lists the user events of the profile screen as a sealed set of singleton actions, so a when over
 * them can cover each case without an else branch.
 */
package com.pl.profile

import com.pl.common.base.Action

sealed class ProfileActions : Action {
    /**
     * Unlike the other actions this one follows a lifecycle event rather than a tap.
     */
    object OnResume : ProfileActions()

    object OnBackButtonClicked : ProfileActions()

    object OnCloseButtonClicked : ProfileActions()

    object OnRequestProfilingClicked : ProfileActions()

    object OnPreferencesClicked : ProfileActions()

    object OnConfirmLogoutClicked : ProfileActions()

    object OnAccountClicked : ProfileActions()

    object OnAboutUseClicked : ProfileActions()

    object OnLogoutClicked : ProfileActions()

    object OnTermsAndConditionsClicked : ProfileActions()

    object OnSupportClicked : ProfileActions()

    object OnUsefulContactsClicked : ProfileActions()

    object OnScreenLockClicked : ProfileActions()
}
