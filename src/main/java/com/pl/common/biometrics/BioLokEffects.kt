package com.pl.common.biometrics

import com.pl.common.base.Effect

sealed class BioLokEffects : Effect {
    object AuthenticationSuccessful : BioLokEffects()
    object LaunchAuthenticationAgain : BioLokEffects()
}
