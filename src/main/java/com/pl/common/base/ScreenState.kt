package com.pl.common.base

/**
 * Marker interface for screen states.
 */
interface ScreenState
