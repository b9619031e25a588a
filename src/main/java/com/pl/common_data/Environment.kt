/*
 * Closed set of environments; UrlProvider chooses hosts from the stored one.
 */
package com.pl.common_data

sealed class Environment {
    object Dev : Environment()
    object Test : Environment()
    object Prod : Environment()
}
