/*
 * Splits the time left until an epoch-seconds target into whole days, hours and minutes, measured
 * against getCurrentTime and clamped to zero once the target has passed.
 */
package com.pl.common.compose

import com.pl.common_domain.getCurrentTime

data class CountDownTimes(
    val days: Int,
    val hours: Int,
    val minutes: Int
) {
    companion object {
        private const val SECS_IN_DAY = 24 * 60 * 60L
        private const val SECS_IN_HOUR = 60 * 60L
        private const val SECS_IN_MINUTE = 60L

        /**
         * Leftover seconds below a minute are dropped, so 90061 seconds left gives 1 day, 1 hour,
         * 1 minute.
         */
        fun to(epochTime: Long): CountDownTimes {
            val currentTime = getCurrentTime().epochSeconds
            val remainingTime = epochTime - currentTime
            if (remainingTime < 0L) {
                return CountDownTimes(days = 0, hours = 0, minutes = 0)
            }
            val days = (remainingTime / SECS_IN_DAY).toInt()
            val hours = (remainingTime.mod(SECS_IN_DAY) / SECS_IN_HOUR).toInt()
            val minutes = (remainingTime.mod(SECS_IN_HOUR) / SECS_IN_MINUTE).toInt()
            return CountDownTimes(days = days, hours = hours, minutes = minutes)
        }
    }
}
