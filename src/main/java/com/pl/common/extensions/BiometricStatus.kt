/*
 * Result of isBiometricsAvailable: usable, not usable, or usable once the user enrols.
 */
package com.pl.common.extensions

enum class BiometricStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    NOT_ENROLLED
}
