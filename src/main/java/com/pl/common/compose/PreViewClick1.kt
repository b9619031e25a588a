/*
 * Singleton no-op callback: invoking it does nothing and holds no state.
 */
package com.pl.common.compose

internal object PreViewClick1 :
    () -> Unit { override fun invoke() { } }
