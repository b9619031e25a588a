/*
 * Carries no message or cause, so callers can tell it apart only by its type.
 */
package com.pl.route_domain.model

class MissingBookingException : Exception()
