/*
 * A lazy-list item that turns an ExpoEventSession into the text block of a match detail page. It
 * passes on the title, start date, start time, website and description, plus the callback for user
 * actions.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pl.common.extensions.fromISOTo24HoursTime
import com.pl.common.extensions.fromISOToDate
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.smartvisit_v2.details.content.AfcMatchDetailDescription
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction

class MatchDescriptionItem(private val session: ExpoEventSession,
                           private val sendAction: (AfcMatchSessionDetailAction) -> Unit) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A missing title or description becomes an empty string. A missing sessionStart leaves
        // both date and time null, and they are passed on as null.
        val title = session.title.orEmpty()
        val time = session.sessionStart?.fromISOTo24HoursTime()
        // The pattern dd MMM yyyy gives a two-digit day, a short month name and a four-digit year.
        val date = session.sessionStart?.fromISOToDate(outFormat = "dd MMM yyyy")
        val website = session.website
        val description = session.description

        // The second argument is passed by position as an empty string.
        AfcMatchDetailDescription(
            title = title,
            "",
            description = description.orEmpty(),
            startDate = date,
            startTime = time,
            website = website,
            sendAction = sendAction
        )
    }
}
