/*
 * Holds an in-memory flag that invoke reports: false at first, true once dismiss runs.
 */
package com.pl.tourism_domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HasUserDismissedLoginBoxUseCase @Inject constructor() {
    private var dismissed: Boolean = false
    operator fun invoke() = dismissed

    fun dismiss() {
        dismissed = true
    }
}
