package app.props.date

import java.time.LocalDate
import java.time.ZoneId

/**
 * A fulfillment date with the zone of the store it is offered by; the labels format it in that
 * zone.
 */
data class DateValue(
    @JvmField val value: LocalDate,
    @JvmField val zoneId: ZoneId,
)
