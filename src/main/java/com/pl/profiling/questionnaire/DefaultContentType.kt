package com.pl.profiling.questionnaire

// Content type used when none is given: every item gets null.
object DefaultContentType : (Any?) -> Any? {
  /**
   * Returning null makes every item one compatible type, so any item can reuse another's layout.
   */
  override fun invoke(item: Any?): Any? = null
}
