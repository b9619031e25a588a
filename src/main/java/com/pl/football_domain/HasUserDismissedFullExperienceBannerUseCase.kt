/*
 * Holds an in-memory dismissal flag that starts false, is shared as a singleton and becomes true
 * after dismiss().
 */
package com.pl.football_domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HasUserDismissedFullExperienceBannerUseCase @Inject constructor() {

    private var dismissed = false

    operator fun invoke(): Boolean = dismissed

    fun dismiss() {
        dismissed = true
    }
}
