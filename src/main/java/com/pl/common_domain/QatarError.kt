/*
 * Sorts failures into offline, timeout or unknown, each keeping its cause; Unknown also marks
 * server origin.
 */
package com.pl.common_domain

sealed class QatarError(val throwable: Throwable) {
    class Offline(throwable: Throwable) : QatarError(throwable)
    class Timeout(throwable: Throwable) : QatarError(throwable)
    class Unknown(
        throwable: Throwable,
        val isFromServer: Boolean = false,
    ) :
        QatarError(throwable)
}
