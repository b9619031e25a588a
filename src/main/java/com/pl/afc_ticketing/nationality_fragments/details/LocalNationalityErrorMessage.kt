/*
 * Turns a QatarError into a screen effect with its localized message: getStringRes maps the error
 * to a string resource, which the view model's resource provider resolves on each invoke.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.common.extensions.getStringRes
import com.pl.common_domain.QatarError

class LocalNationalityErrorMessage(private val viewModel: UpdateUserDetailFragmentViewModel, private val error: QatarError) : () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.SetErrorMessage(viewModel.resourceProvider.getString(error.getStringRes()))
}
