/*
 * Replaces the screen state wholesale with the state given at construction; a null state throws
 * NullPointerException on invoke.
 */
package com.pl.smartvisit_v2.details

internal class SetDetailsScreenStateReducer(private val state: ExpoDetailsScreenState?):
    (ExpoDetailsScreenState) -> ExpoDetailsScreenState {
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return state!!
    }
}
