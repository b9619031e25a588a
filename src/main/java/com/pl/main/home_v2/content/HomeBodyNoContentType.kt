/*
 * A content-type function that returns null for any item passed.
 */
package com.pl.main.home_v2.content

object HomeBodyNoContentType : (Any) -> Nothing? {

    override fun invoke(item: Any): Nothing? {
        return null
    }
}
