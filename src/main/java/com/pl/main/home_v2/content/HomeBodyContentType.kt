/*
 * Maps a list index to the content type computed for that item.
 */
package com.pl.main.home_v2.content

class HomeBodyContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
