package com.pl.main.home_v2.viewmodel

import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.entity.DigitalFanEntity

/**
 * Only the first card counts; a null or empty list gives false.
 */
internal fun List<DigitalFanEntity>?.isMainCardActive(): Boolean =
    (this?.firstOrNull()?.cardStatus is CardStatus.Approved ||
            this?.firstOrNull()?.cardStatus is CardStatus.ConditionalApproval ||
            this?.firstOrNull()?.cardStatus is CardStatus.PendingPayment)
