/*
 * Removes a leading "visitqatar:" prefix from one string or from each list item; strings without
 * that prefix are returned unchanged.
 */
package com.pl.tourism_data.extension

fun String.trimVisitQatar() = removePrefix("visitqatar:")
fun List<String>.trimVisitQatar() = map(String::trimVisitQatar)
