/*
 * Produces a key from both the index and the element stored there.
 */
package com.pl.main.home_v2.content

internal class StadiumKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
