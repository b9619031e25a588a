/*
 * A callback for loaded sessions that ignores the list it receives.
 */
package com.pl.smartvisit_v2.bottomsheet

import com.pl.profile_domain.entity.ExpoEventSession

internal object SessionsLoaded : Function1<List<ExpoEventSession>, Unit> {
	override fun invoke(sessions: List<ExpoEventSession>) {}
}
