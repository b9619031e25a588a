package com.pl.afc_ticketing.interfaces

/**
 * The screens a ticketing state can show; each state starts on LandingScreen.
 */
sealed class ScreenType : AfcScreen {
    object LandingScreen : ScreenType()
}
