/*
 * Marks whether an expo detail entry is a place or an event.
 */
package com.pl.smartvisit_v2.details

enum class ExpoDetailEntityType {
    PLACE,
    EVENT;
}
