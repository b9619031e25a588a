/*
 * Converts From values to To; subclasses supply mapFrom, and list mapping applies it to each
 * element in order.
 */
package com.pl.common_domain

abstract class Mapper<From, To> {
    abstract fun mapFrom(from: From): To
    fun mapFromList(from: List<From>): List<To> = from.map { mapFrom(it) }
}
