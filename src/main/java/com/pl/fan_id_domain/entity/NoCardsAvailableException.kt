/*
 * Exception type with no message or cause, so only its type identifies it.
 */
package com.pl.fan_id_domain.entity

class NoCardsAvailableException : Exception()
