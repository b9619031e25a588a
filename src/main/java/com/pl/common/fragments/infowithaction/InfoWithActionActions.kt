/*
 * The single user action of the info-with-action screen: a button click carrying its configured
 * action.
 */
package com.pl.common.fragments.infowithaction

import com.pl.common.base.Action

sealed class InfoWithActionActions : Action {
    data class OnButtonClicked(val action: InfoWithActionFragmentButtonActions) : InfoWithActionActions()
}
