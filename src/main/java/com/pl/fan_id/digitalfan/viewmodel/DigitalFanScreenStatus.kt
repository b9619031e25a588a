/*
 * Models the screen's main status: loading, an error with a nullable code, or success holding the
 * cards.
 */
package com.pl.fan_id.digitalfan.viewmodel

import com.pl.fan_id_domain.entity.DigitalFanEntity

sealed class DigitalFanScreenStatus {
    object Loading : DigitalFanScreenStatus()
    data class Error(val errorCode: Int?) : DigitalFanScreenStatus()
    data class Success(val cards: List<DigitalFanEntity>) : DigitalFanScreenStatus()
}
