package com.pl.common.biometrics

import com.pl.common.base.ScreenState

data class BioLokScreenState(
    val successfullyAuthenticated: Boolean = false,
    val displayTryAgainButton: Boolean = false,
) : ScreenState
