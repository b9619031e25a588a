/*
 * Lists the two kinds of entity a details view can show.
 */
package com.pl.smartvisit_v2.details

enum class DetailEntityType {
    PLACE,
    EVENT
}
