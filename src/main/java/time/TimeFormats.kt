@file:JvmName("TimeFormats")

package time

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The hour-range labels that the checkout's fulfillment section (app/animation/FulfillmentComposables2.java)
 * calls and that no file declares, written from its calls: a slot's hours and the hours in the section's
 * subtitle, in the checkout's hour form (as DateFormatter.formatHourRange prints it).
 */

private val hourFormat = DateTimeFormatter.ofPattern("ha", Locale.US)

private fun hour(hour: Int): String = LocalTime.of(hour % 24, 0).format(hourFormat).lowercase(Locale.US)

/** The hours of a time slot: 9 and 17 give "9am-5pm"; hour 24 is midnight. */
fun formatRange(startHour: Int, endHour: Int): String = hour(startHour) + "-" + hour(endHour)

/** The selected method's hours in the section's subtitle, in the same form as [formatRange]. */
fun formatHourRange(startHour: Int, endHour: Int): String = formatRange(startHour, endHour)
