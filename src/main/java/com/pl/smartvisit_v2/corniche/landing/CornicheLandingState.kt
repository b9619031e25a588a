/*
 * Lists the three phases that choose which corniche landing layout is drawn.
 */
package com.pl.smartvisit_v2.corniche.landing

sealed class CornicheLandingState {
    object Success : CornicheLandingState()
    object Loading : CornicheLandingState()
    object Error : CornicheLandingState()
}
