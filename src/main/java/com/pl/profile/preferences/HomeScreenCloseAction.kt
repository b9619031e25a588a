/*
 * Adapts a no-argument callback so invoking it sends the close-clicked action to the fragment's
 * view model.
 */
package com.pl.profile.preferences

class HomeScreenCloseAction(
    private val fragment: PreferencesFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.apply {
            setAction(PreferencesActions.OnCloseButtonClicked)
        }
    }

}
