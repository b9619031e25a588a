/*
 * Turns the user-status screen's three button-click actions into one-shot effects: open the local
 * user detail, open the visitor user detail, or close. Any other action does nothing. Nothing in
 * this class changes the screen state after it is created with default values.
 */
package com.pl.afc_ticketing.nationality_fragments.description

import com.pl.common.base.BaseViewModel
import javax.inject.Inject

class UserStatusFragmentViewModel @Inject constructor() :
    BaseViewModel<
            UserStatusFragmentAction,
            UserStatusFragmentScreenState,
            UserStatusFragmentEffect>() {

    override fun createInitialScreenState() = UserStatusFragmentScreenState()

    /**
     * The when is used as an expression, so its value is the function's result, and the else
     * branch returns Unit for actions not listed.
     */
    override suspend fun handleActions(action: UserStatusFragmentAction)= when (action) {
        UserStatusFragmentAction.OnLocalButtonClick -> {
            setEffect {
                UserStatusFragmentEffect.OpenLocalUserDetailFragment
            }
        }
        UserStatusFragmentAction.OnVisitorButtonClick ->{
            setEffect {
                UserStatusFragmentEffect.OpenVisitorUserDetailFragment
            }
        }
        UserStatusFragmentAction.OnCLoseButtonClick -> {
            setEffect {
                UserStatusFragmentEffect.OnCloseButtonClick
            }
        }
        else -> Unit
    }

}
