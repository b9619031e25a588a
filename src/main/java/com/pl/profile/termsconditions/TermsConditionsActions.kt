/*
 * User actions for the terms screen, including account deletion in two steps, a request and then a
 * confirmation.
 */
package com.pl.profile.termsconditions

import com.pl.common.base.Action

sealed class TermsConditionsActions : Action {
    object OnBackButtonClicked : TermsConditionsActions()
    object OnCloseButtonClicked : TermsConditionsActions()
    object OnDeleteAccountClicked : TermsConditionsActions()
    object OnConfirmDeleteAccountClicked : TermsConditionsActions()
    object OnAfterDeletionHomeButtonClicked : TermsConditionsActions()
    /**
     * Carries the marketing preference as it was before the click.
     */
    data class OnMarketingPreferencesButtonClicked(val oldValue: Boolean) : TermsConditionsActions()
}
