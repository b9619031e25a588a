/*
 * Stateless function object that binds an already inflated view to a
 * FragmentProfilingQuestionnaireBinding.
 */
package com.pl.profiling.questionnaire

import android.view.View
import com.pl.profiling.databinding.FragmentProfilingQuestionnaireBinding

private object ProfilingQuestionnaireBindingFactory : Function1<View, FragmentProfilingQuestionnaireBinding> {
  override fun invoke(view: View) = FragmentProfilingQuestionnaireBinding.bind(view)
}
