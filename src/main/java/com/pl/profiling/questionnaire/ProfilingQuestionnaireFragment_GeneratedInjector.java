package com.pl.profiling.questionnaire;

/**
 * The injector used to inject dependencies into {@code ProfilingQuestionnaireFragment}.
 */
public interface ProfilingQuestionnaireFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@code ProfilingQuestionnaireFragment}.
   */
  void injectProfilingQuestionnaireFragment(ProfilingQuestionnaireFragment fragment);
}
