package com.pl.profile.preferences

// Default content type for the interests list items: always null
object PreferencesInterestsDefaultKey : (Any?) -> Nothing? {
    /**
     * Same null for every item, so all items share one type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
