/*
 * Carries the contact-us form fields that FanIdRepository.submitContactUsForm takes, all as plain
 * strings.
 */
package com.pl.fan_id_domain.entity

data class SubmitContactUsFormEntity(
    val fullName: String,
    val emailId: String,
    val phoneNumber: String,
    val predefinedQuestion: String,
    val subject: String,
    val message: String,
)
