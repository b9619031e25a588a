/*
 * A callback for loaded ticket categories that does nothing with the list it receives.
 */
package com.pl.smartvisit_v2.bottomsheet

import com.pl.profile_domain.entity.ExpoEventTicketCategory

internal object SessionCategoriesLoaded : Function1<List<ExpoEventTicketCategory>, Unit> {
	override fun invoke(categories: List<ExpoEventTicketCategory>) {}
}
