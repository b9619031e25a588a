/*
 * Computes an age in whole years from a date-of-birth string in yyyy-MM-dd'T'HH:mm:ss form. The
 * string is parsed in the default locale and compared with the current date. Null, empty or
 * unparseable input gives 0.
 */
package com.pl.common.airship

import android.content.Context
import com.pl.common_domain.airship.AndroidCompiler
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AndroidCompilerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) :
    AndroidCompiler {

    override fun calculateAge(dateOfBirth: String?): Int {
        // Null or empty input returns before a formatter or calendar is created.
        if (dateOfBirth.isNullOrEmpty()) return 0

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val dob = Calendar.getInstance()
        // Both calendars use the default time zone, the same one the formatter parses in, so the
        // fields compared below line up.
        val today = Calendar.getInstance()

        // Text that does not start with the pattern gives null, and so 0.
        val dateOfBirthDate = try {
            dateFormat.parse(dateOfBirth)
        } catch (e: ParseException) {
            null
        }
        if (dateOfBirthDate != null) {
            dob.time = dateOfBirthDate
            // This year difference is one too high while this year's birthday is still ahead,
            // which the month and day check corrects.
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            // Example: born 2000-06-15, today 2024-03-01 gives 24, and March before June gives 23.
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))
            ) {
                age--
            }
            return age
        }
        return 0
    }

}
