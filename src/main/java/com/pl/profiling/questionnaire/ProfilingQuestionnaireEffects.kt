/*
 * Lists the one-off questionnaire effects, each a payload-free singleton object.
 */
package com.pl.profiling.questionnaire

import com.pl.common.base.Effect

sealed class ProfilingQuestionnaireEffects : Effect {

    object ShowNoUserInput : ProfilingQuestionnaireEffects()

    object Close : ProfilingQuestionnaireEffects()

    object Finish : ProfilingQuestionnaireEffects()
}
