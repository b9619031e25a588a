/*
 * Sends a contact-us form through the repository and offers input helpers. Each length helper
 * drops leading whitespace and keeps at most a fixed number of characters. The email and phone
 * checks return a Boolean.
 */
package com.pl.fan_id_domain.usecase

import com.pl.fan_id_domain.entity.SubmitContactUsFormEntity
import com.pl.fan_id_domain.entity.SubmitContactUsFormResult
import com.pl.fan_id_domain.repository.FanIdRepository

import javax.inject.Inject

class SubmitContactUsFormUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository,
) {
    suspend operator fun invoke(form: SubmitContactUsFormEntity): SubmitContactUsFormResult {
        return fanIdRepository.submitContactUsForm(form)
    }

    /**
     * Trailing spaces are kept, so "  Ali " becomes "Ali ". A 30-character name keeps its first
     * 25.
     */
    fun validateNameLength(name: String): String = name.trimStart().take(25)

    fun validateEmailLength(email: String): String = email.trimStart().take(30)

    fun validateEmail(email: String): Boolean = emailRegex.matches(email)

    private val emailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")

    fun validateSubjectLength(subject: String): String =
        subject.trimStart().take(150)

    fun validateMessageLength(message: String): String =
        message.trimStart().take(500)

    fun validatePhoneLength(phone: String): String =
        phone.trimStart().take(18)

    /**
     * Spaces or dashes make this false. An 18-digit number always fits in a Long, so the length
     * cap never causes an overflow rejection.
     */
    fun validatePhone(phone: String): Boolean = phone.toLongOrNull() != null

}
