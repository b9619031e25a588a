/*
 * Lists the transit map screen's user actions; only back exists now.
 */
package com.pl.transport.map

import com.pl.common.base.Action

sealed class TransitMapActions : Action {
    object OnBackClicked : TransitMapActions()
}
