/*
 * Holds the general info screen's state, which is only the Corniche general information entity.
 */
package com.pl.smartvisit_v2.corniche.general_info

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.CornicheGeneralInformationEntity

data class CornicheGeneralInfoScreenState(
    val content: CornicheGeneralInformationEntity
) : ScreenState
