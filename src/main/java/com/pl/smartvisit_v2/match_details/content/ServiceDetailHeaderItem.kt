/*
 * A lazy-list item that draws ServiceDetailHeader for the session it was built with and does not
 * use the item scope.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pl.profile_domain.entity.ExpoEventSession

class ServiceDetailHeaderItem(private val session: ExpoEventSession) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ServiceDetailHeader(session)
    }
}
