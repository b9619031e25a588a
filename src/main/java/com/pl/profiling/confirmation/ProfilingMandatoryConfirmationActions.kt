/*
 * User actions for the mandatory confirmation: complete, or continue to optional profiling.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.Action

sealed class ProfilingMandatoryConfirmationActions : Action{
    object OnGoToCompleteClicked : ProfilingMandatoryConfirmationActions()
    object OnGoToOptionalProfilingClicked : ProfilingMandatoryConfirmationActions()
}
