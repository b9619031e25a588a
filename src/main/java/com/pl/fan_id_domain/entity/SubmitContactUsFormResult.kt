/*
 * Gives the two possible outcomes of a contact form submission, with no error detail.
 */
package com.pl.fan_id_domain.entity

sealed class SubmitContactUsFormResult {
    object Success : SubmitContactUsFormResult()
    object Failure : SubmitContactUsFormResult()
}
