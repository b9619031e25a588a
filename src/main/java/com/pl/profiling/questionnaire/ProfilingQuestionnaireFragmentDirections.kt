/*
 * Exposes the two navigation actions that leave the questionnaire screen, one to the mandatory
 * confirmation screen and one to the plain confirmation screen. Each is an
 * ActionOnlyNavDirections, so no arguments travel with it.
 */
package com.pl.profiling.questionnaire

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.profiling.R

class ProfilingQuestionnaireFragmentDirections private constructor() {
    companion object {
        fun actionProfileQuizFragmentToProfilingMandatoryConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileQuizFragment_to_profilingMandatoryConfirmationFragment)

        fun actionProfileQuizFragmentToProfilingConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileQuizFragment_to_profilingConfirmationFragment)
    }
}
