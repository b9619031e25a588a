/*
 * Lists the two user actions that the service details view model handles.
 */
package com.pl.services.fragments.details

import com.pl.common.base.Action

sealed class ServiceDetailsActions : Action {

    object OnCloseButtonClicked : ServiceDetailsActions()

    data class OnLearnMoreClicked(val url: String?) : ServiceDetailsActions()

}
