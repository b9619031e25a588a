/*
 * Forwards a selected traveller-type string, unchanged, to the fragment's view model as a
 * selection action.
 */
package com.pl.profile.preferences

class TypeOfTravellerCallback(
    private val fragment: PreferencesFragment
) : Function1<String, Unit> {

    override fun invoke(text: String) {
        fragment.viewModel.apply {
            setAction(PreferencesActions.OnTypeOfTravellerSelected(text))
        }
    }

}
