package com.pl.fan_id_data

import com.pl.common_domain.Mapper
import com.pl.fan_id_domain.entity.SubmitContactUsFormEntity
import javax.inject.Inject

class SubmitContactUsFormMapper @Inject constructor() :
    Mapper<SubmitContactUsFormEntity, SubmitContactUsFormRequest>() {

    override fun mapFrom(from: SubmitContactUsFormEntity) = SubmitContactUsFormRequest(
        fullName = from.fullName,
        emailId = from.emailId,
        phoneNumber = from.phoneNumber,
        predefinedQuestion = from.predefinedQuestion,
        subject = from.subject,
        message = from.message,
    )
}
