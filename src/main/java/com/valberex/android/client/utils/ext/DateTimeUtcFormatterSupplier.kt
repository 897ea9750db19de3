/*
 * Supplies a formatter that prints ISO local date-times and reads instants in the UTC zone.
 */
package com.valberex.android.client.utils.ext

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private object DateTimeUtcFormatterSupplier : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter = DateTimeFormatter
        .ISO_LOCAL_DATE_TIME
        .withZone(ZoneOffset.UTC)
}
