/*
 * Wraps the localized text for a given QatarError in an error-message effect for the screen.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.common.extensions.getStringRes
import com.pl.common_domain.QatarError

class QatarErrorMessageOtherEffect (
    private val viewModel: UpdateUserDetailFragmentViewModel, private val error: QatarError
) : () -> UpdateUserDetailFragmentScreenEffect {
    /**
     * Text is resolved on invoke, so it follows the resource provider's current locale rather than
     * construction time.
     */
    override fun invoke(): UpdateUserDetailFragmentScreenEffect =
        UpdateUserDetailFragmentScreenEffect.SetErrorMessage(viewModel.resourceProvider.getString(error.getStringRes()))
}
