/*
 * Converts a digital fan image response into its plain value string.
 */
package com.pl.fan_id_data

import com.pl.common_domain.Mapper
import javax.inject.Inject

class DigitalFanImageMapper @Inject constructor(

) : Mapper<DigitalFanImageResponse, String>() {

    override fun mapFrom(from: DigitalFanImageResponse): String {
        // A null value throws IllegalArgumentException instead of yielding any default string.
        return from.value ?: throw IllegalArgumentException()
    }
}
