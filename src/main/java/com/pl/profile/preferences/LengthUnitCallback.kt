/*
 * Forwards a selected length-unit string, unchanged, to the fragment's view model as a selection
 * action.
 */
package com.pl.profile.preferences

class LengthUnitCallback(
    private val fragment: PreferencesFragment
) : Function1<String, Unit> {

    override fun invoke(text: String) {
        fragment.viewModel.apply {
            setAction(PreferencesActions.OnLengthUnitSelected(text))
        }
    }

}
