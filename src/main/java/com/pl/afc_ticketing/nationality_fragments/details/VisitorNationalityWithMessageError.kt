/*
 * Builds an error-message effect from the QatarError's throwable message; when that message is
 * null, it falls back to the localized something_went_wrong text from the view model's resource
 * provider.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_ticketing.R
import com.pl.common_domain.QatarError

class VisitorNationalityWithMessageError (private val error: QatarError, private val viewModel: UpdateUserDetailFragmentViewModel) : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.SetErrorMessage(error.throwable.message ?: viewModel.resourceProvider.getString(R.string.something_went_wrong))
}
