/*
 * Pairs two java.time Instant values, points on the timeline independent of any time zone.
 */
package app.pickup.banner

import java.time.Instant

data class DateTimeRange(
  val start: Instant,
  val end: Instant
)
