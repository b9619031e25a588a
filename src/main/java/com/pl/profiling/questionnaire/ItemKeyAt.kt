/*
 * Turns a per-answer key function into an index lookup by reading items at that index.
 */
package com.pl.profiling.questionnaire

import com.pl.profiling_domain.AnswerEntity

class ItemKeyAt(
    private val key: (AnswerEntity) -> Any,
    private val items: List<AnswerEntity>
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return key.invoke(items[index])
  }
}
