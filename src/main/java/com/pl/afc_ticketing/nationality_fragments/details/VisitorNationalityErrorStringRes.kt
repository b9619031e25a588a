/*
 * Builds an error-message effect for a QatarError: getStringRes picks the string resource, and the
 * view model's resource provider turns it into text each time the effect is invoked.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.common.extensions.getStringRes
import com.pl.common_domain.QatarError

class VisitorNationalityErrorStringRes (private val viewModel: UpdateUserDetailFragmentViewModel, private val error: QatarError) : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.SetErrorMessage(viewModel.resourceProvider.getString(
        error.getStringRes()))
}
