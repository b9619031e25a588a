/*
 * Declares one method that takes text to show; each implementer decides how to display it.
 */
package com.pl.route_data

interface TaxiDebugger {
    fun showMessage(text: String)
}
