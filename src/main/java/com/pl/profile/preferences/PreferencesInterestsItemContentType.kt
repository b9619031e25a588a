/*
 * Maps a list index to its item's content type through the given function.
 */
package com.pl.profile.preferences

class PreferencesInterestsItemContentType<T>(
    val contentType: (item: T) -> Any?,
    val items: List<T>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
