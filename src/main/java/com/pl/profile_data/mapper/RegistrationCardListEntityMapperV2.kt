/*
 * Rebuilds a RegistrationCardResponseDataV2 from the same type; mapFrom just calls mapFromV2.
 */
package com.pl.profile_data.mapper

import com.pl.profile_domain.entity.RegistrationCardResponseDataV2
import javax.inject.Inject

class RegistrationCardListEntityMapperV2 @Inject constructor() {
    fun mapFrom(response: RegistrationCardResponseDataV2) = response.run {
        mapFromV2(response)
    }

    fun mapFromV2(response: RegistrationCardResponseDataV2) = response.run {
        // The result is a new instance holding the same status, message and data values.
        RegistrationCardResponseDataV2(
            status,
            message,
            data
        )
    }
}
