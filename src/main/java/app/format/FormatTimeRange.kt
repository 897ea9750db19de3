@file:JvmName("FormatUtils")

package app.format

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private val hourFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

/**
 * The range between two whole hours of the day, as DateFormatter.formatTimeRange prints it:
 * 9 and 17 give "9:00 am - 5:00 pm". Hour 24 is midnight.
 */
fun formatTimeRange(startHour: Int, endHour: Int): String =
    LocalTime.of(startHour % 24, 0).format(hourFormat).lowercase(Locale.US) + " - " +
        LocalTime.of(endHour % 24, 0).format(hourFormat).lowercase(Locale.US)
