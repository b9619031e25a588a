/*
 * Zone event kinds, each with a string value that differs from its constant name.
 */
package com.pl.common_domain.entity

enum class LocationEventType(val value: String) {
    ENTER("EnteredZone"),
    EXIT("ExitedZone"),
    INSIDE("InsideZone");
}
