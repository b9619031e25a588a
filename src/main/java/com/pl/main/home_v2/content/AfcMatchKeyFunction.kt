/*
 * Turns a list index into a key computed from that index's element.
 */
package com.pl.main.home_v2.content

internal class AfcMatchKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}
