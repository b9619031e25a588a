/*
 * Typed reads from SavedStateHandle. getOrNull and getOrElse turn any exception from get into null
 * or the default. getOrThrow rethrows it, and throws IllegalArgumentException when the value is
 * absent or null.
 */
package com.pl.common.extensions

import androidx.lifecycle.SavedStateHandle

inline fun <reified T : Any?> SavedStateHandle.getOrNull(key: String): T? = runCatching { this.get<T>(key) }.getOrNull()
inline fun <reified T : Any?> SavedStateHandle.getOrThrow(key: String): T = runCatching { this.get<T>(key) ?: throw IllegalArgumentException("Required value was null.") }.getOrThrow()
inline fun <reified T : Any?> SavedStateHandle.getOrElse(key: String, default: T): T = runCatching { this.get<T>(key) }.getOrNull() ?: default
