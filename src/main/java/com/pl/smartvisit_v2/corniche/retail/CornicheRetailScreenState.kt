/*
 * State for the retail screen, holding one CornicheRetailSouqEntity as its content.
 */
package com.pl.smartvisit_v2.corniche.retail

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.CornicheRetailSouqEntity

data class CornicheRetailScreenState(val content: CornicheRetailSouqEntity) : ScreenState
