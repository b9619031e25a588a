/*
 * Turns a per-answer content-type function into an index lookup by reading items at that index.
 */
package com.pl.profiling.questionnaire

import com.pl.profiling_domain.AnswerEntity

class ItemContentTypeAt(
    private val contentType: (AnswerEntity) -> Any?,
    private val items: List<AnswerEntity>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
