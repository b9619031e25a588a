package com.pl.common.biometrics

import com.pl.common.base.Action

sealed class BioLokActions : Action {
    object OnSuccessFullyAuthenticated : BioLokActions()
    object OnAuthenticationFailed : BioLokActions()
    object OnTryAgainButtonClicked : BioLokActions()
}
