/*
 * Maps a list index to its item's key through the given function.
 */
package com.pl.profile.preferences

class PreferencesInterestsItemKey<T>(
    val key: (item: T) -> Any,
    val items: List<T>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
