/*
 * Passes every collected PreferencesEffects value straight to the fragment's handleSideEffects, in
 * emission order.
 */
package com.pl.profile.preferences

import kotlinx.coroutines.flow.FlowCollector

class PreferencesEffectCollector(
    private val fragment: PreferencesFragment
): FlowCollector<PreferencesEffects> {
    override suspend fun emit(value: PreferencesEffects) {
        fragment.handleSideEffects(value)
    }
}
