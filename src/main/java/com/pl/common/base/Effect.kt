package com.pl.common.base

/**
 * Marker interface for effects.
 */
interface Effect
