/*
 * A closed set of profiling button variants, where the two data variants each carry an icon
 * string.
 */
package com.pl.main.home_v2.viewmodel

sealed class ProfilingButton {
    object None : ProfilingButton()
    object EmptyTeam : ProfilingButton()
    data class FavouriteTeam(val icon: String) : ProfilingButton()
    data class Interest(val icon: String) : ProfilingButton()
}
