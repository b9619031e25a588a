/*
 * Aliases javax.inject.Provider, whose get() supplies instances of T on demand.
 */
package com.renvoza.inject

typealias Provider<T> = javax.inject.Provider<T>
