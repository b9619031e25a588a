/*
 * Two values, EXPANDED and COLLAPSED, for a show-more toggle.
 */
package com.pl.smartvisit_v2.details.content

enum class ShowMoreState {
    EXPANDED,
    COLLAPSED
}
