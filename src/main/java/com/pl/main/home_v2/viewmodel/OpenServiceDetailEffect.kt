/*
 * Builds a service detail effect from the clicked action's position and service, so the action
 * must be OnServiceClicked.
 */
package com.pl.main.home_v2.viewmodel

class OpenServiceDetailEffect(private val action: HomeActions): () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.OpenServiceDetail(
            (action as HomeActions.OnServiceClicked).position,
            action.service
        )
    }
}
