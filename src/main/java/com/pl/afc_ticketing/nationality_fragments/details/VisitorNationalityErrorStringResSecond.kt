/*
 * Same mapping as the first visitor error class: the QatarError's string resource is resolved
 * through the view model's resource provider into an error-message effect.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.common.extensions.getStringRes
import com.pl.common_domain.QatarError

class VisitorNationalityErrorStringResSecond (private val viewModel: UpdateUserDetailFragmentViewModel, private val error:  QatarError): () -> UpdateUserDetailFragmentScreenEffect {
    override fun invoke(): UpdateUserDetailFragmentScreenEffect = UpdateUserDetailFragmentScreenEffect.SetErrorMessage(viewModel.resourceProvider.getString(
        error.getStringRes()))
}
