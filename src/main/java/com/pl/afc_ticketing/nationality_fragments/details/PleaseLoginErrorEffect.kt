/*
 * Builds an error-message effect whose text is the localized please-login prompt.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_ticketing.R

class PleaseLoginErrorEffect (
    private val viewModel: UpdateUserDetailFragmentViewModel
) : () -> UpdateUserDetailFragmentScreenEffect {
    /**
     * The string is looked up through the view model's resource provider on each invoke.
     */
    override fun invoke(): UpdateUserDetailFragmentScreenEffect =
        UpdateUserDetailFragmentScreenEffect.SetErrorMessage(viewModel.resourceProvider.getString(R.string.please_login_to_continue))
}
