/*
 * Producer that returns the same wrapped fragment on every call.
 */
package com.pl.profile.preferences

import androidx.fragment.app.Fragment

class PreferencesViewModelsDefault1(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke() = fragment
}
