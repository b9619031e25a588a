/*
 * Converts timestamp strings into date or time text, checks whether a day string is today or
 * tomorrow, and formats the current date-time. The conversion functions parse with a fixed or
 * given pattern and reformat, using an Arabic locale when currentLanguage is "ar". Any parse or
 * format failure prints the stack trace and returns an empty string. The today and tomorrow checks
 * read both sides in the Asia/Qatar zone, so the device zone does not affect them. Current
 * date-time formatting picks java.time or SimpleDateFormat by API level.
 */
package com.pl.common.extensions

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.pl.common_data.currentLanguage
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses the receiver with inputFormat and re-emits it with outFormat; an invalid pattern or
 * unparseable text ends in the catch and yields "".
 */
fun String.fromISOToDate(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
    outFormat: String = "yyyy-MM-dd",
): String {
    // In Arabic, both sides use Locale("ar"), so output symbols follow that locale; the other
    // branch uses the device default locale, unlike the time functions below, which pin Locale.US.
    return if (currentLanguage == "ar") {
        val parser = SimpleDateFormat(inputFormat, Locale("ar"))
        val formatter = SimpleDateFormat(outFormat, Locale("ar"))
        try {
            // Parser and formatter share the default time zone, so the wall-clock value passes
            // through unchanged; text after the matched pattern is ignored by parse.
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    } else {
        val parser = SimpleDateFormat(inputFormat)
        val formatter = SimpleDateFormat(outFormat)
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}

/**
 * Keeps only the time with seconds, so a time part of 14:05:09 gives "14:05:09".
 */
fun String.fromISOToTime(): String {
    return if (currentLanguage == "ar") {
        val parser =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ar"))
        val formatter = SimpleDateFormat("HH:mm:ss", Locale("ar"))
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    } else {
        val parser =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.US)
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}

/**
 * Drops the seconds, so 14:05:09 gives "14:05".
 */
fun String.fromISOTo24HoursTime(): String {
    return if (currentLanguage == "ar") {
        val parser =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ar"))
        val formatter = SimpleDateFormat("HH:mm", Locale("ar"))
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    } else {
        val parser =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatter = SimpleDateFormat("HH:mm", Locale.US)
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}

/**
 * Uses the 12-hour clock with a marker, so 14:05:09 gives "02:05 PM" under Locale.US.
 */
fun String.fromISOToTimeAmPm(): String{
    return if (currentLanguage == "ar") {
        val parser =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ar"))
        val formatter = SimpleDateFormat("hh:mm a", Locale("ar"))
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    } else {
        val parser =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatter = SimpleDateFormat("hh:mm a", Locale.US)
        try {
            formatter.format(parser.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}

fun String.isDateToday(): Boolean {
    val dateSdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // The parsed day becomes midnight in Qatar; parsing is lenient, so an out-of-range field rolls
    // over instead of failing.
    dateSdf.timeZone = TimeZone.getTimeZone("Asia/Qatar")
    val today = Calendar.getInstance(TimeZone.getTimeZone("Asia/Qatar"))
    try {
        val date = dateSdf.parse(this)
        if(date != null) {
            val calendar = Calendar.getInstance().apply {
                timeZone = TimeZone.getTimeZone("Asia/Qatar")
                time = date
            }
            // A match on year, month and day-of-month means the same calendar day in Qatar.
            return ((calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                    && calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun String.isDateTomorrow(): Boolean {
    val dateSdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    dateSdf.timeZone = TimeZone.getTimeZone("Asia/Qatar")
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Qatar"))
    // Cloned before calendar is overwritten with the parsed date, so tomorrow stays one day after
    // now.
    val tomorrow = calendar.clone() as Calendar
    tomorrow.add(Calendar.DAY_OF_YEAR, 1)
    try {
        val date = dateSdf.parse(this)
        if(date != null) {
            calendar.time = date
            // Comparing year with day-of-year handles year end: on the last day of a year,
            // tomorrow has the next year and day 1.
            return ((calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                    && calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * get current date and time as string
 *
 * @param format default is yyyy-MM-dd HH:mm:ss
 * @return  date in provided format
 */
fun getCurrentDateTimeAsString(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // Both paths use the device default zone and locale, and the pattern letters are read by each
    // API's own rules.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        getCurrentDateTimeAsStringUsingJavaTime(format)
    } else {
        getCurrentDateTimeAsStringUsingSimpleDateFormat(format)
    }
}

/**
 * sdk api 26 and above
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getCurrentDateTimeAsStringUsingJavaTime(format: String): String {
    val dateTimeFormatter = DateTimeFormatter.ofPattern(format)
    val now = LocalDateTime.now()
    return now.format(dateTimeFormatter)
}

/**
 * sdk below api 26
 */
@SuppressLint("SimpleDateFormat")
fun getCurrentDateTimeAsStringUsingSimpleDateFormat(format: String): String {
    return SimpleDateFormat(format).format(Date())
}
