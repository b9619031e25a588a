/*
 * Supplies the text that analytics calls use as a name or parameter.
 */
package com.pl.common.analytics

interface AnalyticsValue {
    val value: String
}
