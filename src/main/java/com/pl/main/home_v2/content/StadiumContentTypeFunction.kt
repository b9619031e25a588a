package com.pl.main.home_v2.content

internal class StadiumContentTypeFunction(
    private val items: List<*>,
) : (Int) -> Any? {
    // Items carry no content type; the element is only read.
    override fun invoke(index: Int): Any? {
        items[index]
        // Every row returns null, so all rows share one content type.
        return null
    }
}
