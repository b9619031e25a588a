/*
 * Action type for the profiling confirmation screen; it declares no subtypes.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.Action

public sealed class ProfilingConfirmationActions : Action {
}
