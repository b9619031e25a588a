/*
 * Reducer that stores the identification document number from an OnIdentificationDocNumberChanged
 * action in a copied screen state.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class IdentificationDocNumberChangedReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * The cast requires OnIdentificationDocNumberChanged, and every other state field is copied
     * unchanged.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState  =
        oldState.copy(
            identificationDocNumber = (action as UpdateUserDetailFragmentScreenAction.OnIdentificationDocNumberChanged).identificationDocNumber
        )
}
