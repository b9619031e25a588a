/*
 * Defines the only user action the fan fest map screen sends: closing it.
 */
package com.pl.fifafan.map

import com.pl.common.base.Action

sealed class FifaFanFestMapActions : Action {
    object OnBackClicked : FifaFanFestMapActions()
}
