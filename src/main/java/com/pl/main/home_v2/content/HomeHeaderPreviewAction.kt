/*
 * Provides an action sink that ignores every HomeActions value it receives.
 */
package com.pl.main.home_v2.content

import com.pl.main.home_v2.viewmodel.HomeActions

private object HomeHeaderPreviewAction : (HomeActions) -> Unit {
    override fun invoke(action: HomeActions) = Unit
}
