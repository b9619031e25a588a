/*
 * Kinds of support point that the detail screen state can carry.
 */
package com.pl.profile.support.detail

enum class SupportPoiType {
    HOSPITAL,
    EMBASSY
}
