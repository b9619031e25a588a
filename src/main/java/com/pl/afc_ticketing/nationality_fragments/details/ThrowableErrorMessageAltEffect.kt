/*
 * Builds an error-message effect from the throwable inside a QatarError.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_ticketing.R
import com.pl.common_domain.QatarError

class ThrowableErrorMessageAltEffect (
    private val error: QatarError, private val viewModel: UpdateUserDetailFragmentViewModel
) : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect {
        // Uses the throwable's own message when it is non-null, otherwise the generic
        // something_went_wrong string from the resource provider.
        val message = error.throwable.message ?: viewModel.resourceProvider.getString(R.string.something_went_wrong)
        return UpdateUserDetailFragmentScreenEffect.SetErrorMessage(message)
    }
}
