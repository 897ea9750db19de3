/*
 * Wraps one java.time.Instant as the order's date-time value.
 */
package orderdetails2

import java.time.Instant

data class DateTime(
  val dateTime: Instant
)
