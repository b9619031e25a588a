/*
 * Sealed base type for main screen actions; declares no members itself.
 */
package com.pl.main

import com.pl.common.base.Action

sealed class MainActions : Action
