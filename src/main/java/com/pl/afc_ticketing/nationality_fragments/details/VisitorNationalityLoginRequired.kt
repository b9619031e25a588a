/*
 * Builds an error-message effect holding the localized please_login_to_continue text, which the
 * view model's resource provider resolves on each invoke.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_ticketing.R

class VisitorNationalityLoginRequired (private val viewModel: UpdateUserDetailFragmentViewModel) : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.SetErrorMessage(viewModel.resourceProvider.getString(R.string.please_login_to_continue))
}
