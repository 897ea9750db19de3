/*
 * Turns date and time strings into display text and into day or minute counts. Joda-Time handles
 * zone-aware parsing and relative days, and java.text.SimpleDateFormat handles fixed-pattern
 * reformatting. parseDate$default is the shared parser: it picks a pattern by DateFormat, applies
 * the zone from zoneFor, and returns null for null or unparseable text. formatPrettyDay,
 * formatShortDate and daysFromToday call it and turn a null into an empty string or null. The
 * SimpleDateFormat methods build new formatters on each call, and those that parse, except
 * formatDayAndDate, rethrow parse errors unchecked through sneakyThrow.
 */
package com.valberex.android.client.utils.parser;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Minutes;

import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import org.joda.time.format.DateTimeFormatter;

public final class DateFormatter {

    /**
     * Shared instance; the class keeps no per-instance state, so every method can be called on it.
     */
    public static final DateFormatter INSTANCE = new DateFormatter();

    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

    /**
     * A set bit 1 in mask replaces timeZoneType with UTC, so formatPrettyDay's call with mask 1
     * and null gives the current time in UTC. With bit 1 clear, a null zone fails the null check.
     */
    public static DateTime now$default(DateFormatter dateFormatter, TimeZoneType timeZoneType, int mask) {
        if ((mask & 1) != 0) {
            timeZoneType = TimeZoneType.UTC;
        }
        Intrinsics.checkNotNullParameter(timeZoneType, "timeZoneType");
        return DateTime.now(dateFormatter.zoneFor(timeZoneType));
    }

    /**
     * zoneFor switches on ordinal(), so the declaration order UTC, COMPANY, IGNORE decides each
     * zone.
     */
    public enum TimeZoneType {
        UTC,
        COMPANY,
        IGNORE
    }

    /**
     * parseDate$default picks its pattern by ordinal(), so reordering these constants changes
     * which pattern each name parses with.
     */
    public enum DateFormat {
        ISO_8601,
        MM_DD_YYYY,
        YYYY_MM_DD
    }

    /**
     * Bit 2 of mask defaults format to ISO_8601 and bit 4 defaults timeZone to UTC: mask 6 gives
     * ISO in UTC, and mask 2 keeps a caller's COMPANY zone. The text is read as wall-clock time in
     * the chosen zone, and the returned DateTime carries that zone.
     */
    public static DateTime parseDate$default(DateFormatter dateFormatter, String str, DateFormat format, TimeZoneType timeZone, int mask) {
        DateTimeFormatter withZone;
        if ((mask & 2) != 0) {
            format = DateFormat.ISO_8601;
        }
        if ((mask & 4) != 0) {
            timeZone = TimeZoneType.UTC;
        }
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        // Null text gives null without logging, the same result as a parse failure.
        if (str == null) {
            return null;
        }
        try {
            int ordinal = format.ordinal();
            if (ordinal == 0) {
                withZone = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withLocale(Locale.US).withZone(dateFormatter.zoneFor(timeZone));
            } else if (ordinal == 1) {
                // Joda's Y is year of era, so for positive years these two patterns read a plain
                // four-digit year the same as y would.
                withZone = DateTimeFormat.forPattern("MM-dd-YYYY").withLocale(Locale.US).withZone(dateFormatter.zoneFor(timeZone));
            } else if (ordinal == 2) {
                withZone = DateTimeFormat.forPattern("YYYY-MM-dd").withLocale(Locale.US).withZone(dateFormatter.zoneFor(timeZone));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Joda throws IllegalArgumentException when the text doesn't match the pattern; the
            // catch logs it and returns null instead.
            return withZone.parseDateTime(str);
        } catch (IllegalArgumentException e) {
            Timber.d("parseDate failed for input " + str + " with format " + format + " and timeZone " + timeZone + ". Exception: " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Reads a UTC timestamp to the second and returns its 12-hour time in lower case, so
     * ...T13:05:00 becomes 1:05pm. parse stops once the pattern is matched, so trailing fractional
     * seconds or a zone suffix are accepted and ignored.
     */
    public final String formatTimeOfDay(String input) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h:mma", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsedDate = simpleDateFormat.parse(input);
            if (parsedDate != null) {
                String format = simpleDateFormat2.format(parsedDate);
                Intrinsics.checkNotNullExpressionValue(format, "hourFormat.format(parsedDate)");
                String lowerCase = format.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                return lowerCase;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("Can't parse ", input).toString());
        } catch (Throwable t) {
            // Rethrows the ParseException or IllegalArgumentException unchanged, even though this
            // method declares neither.
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends the hours to the date and parses only up to the hour field, so the trailing
     * ':00:00Z' is ignored. Both formatters use UTC, so no zone shift happens. Hours 9 and 17 give
     * 9am-5pm, and lenient parsing rolls 24 over to the next day, shown as 12am.
     */
    public final String formatHourRange(String date, int startHour, int endHour) {
        try {
            Intrinsics.checkNotNullParameter(date, "date");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("ha", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date startDate = simpleDateFormat.parse(date + "T" + startHour + ":00:00Z");
            Date endDate = simpleDateFormat.parse(date + "T" + endHour + ":00:00Z");
            if (startDate == null) {
                throw new IllegalArgumentException(("Can't parse start date " + date + " start " + startHour + " end " + endHour).toString());
            } else if (endDate != null) {
                String format = simpleDateFormat2.format(startDate);
                Intrinsics.checkNotNullExpressionValue(format, "hourFormat.format(startDate)");
                String lowerCase = format.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                String format2 = simpleDateFormat2.format(endDate);
                Intrinsics.checkNotNullExpressionValue(format2, "hourFormat.format(endDate)");
                String lowerCase2 = format2.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase(locale)");
                return Intrinsics.stringPlus(Intrinsics.stringPlus(lowerCase, "-"), lowerCase2);
            } else {
                throw new IllegalArgumentException(("Can't parse end date " + date + " start " + startHour + " end " + endHour).toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gives the same hyphenated output as formatHourRange but from two full UTC timestamps;
     * minutes are dropped, so 09:30:00 and 17:45:00 give 9am-5pm.
     */
    public final String formatHourRangeBetween(String start, String end) {
        try {
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("ha", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date startDate = simpleDateFormat.parse(start);
            Date endDate = simpleDateFormat.parse(end);
            if (startDate == null) {
                throw new IllegalArgumentException(("Can't parse start " + start + " end " + end).toString());
            } else if (endDate != null) {
                String format = simpleDateFormat2.format(startDate);
                Intrinsics.checkNotNullExpressionValue(format, "hourFormat.format(startDate)");
                String lowerCase = format.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                String format2 = simpleDateFormat2.format(endDate);
                Intrinsics.checkNotNullExpressionValue(format2, "hourFormat.format(endDate)");
                String lowerCase2 = format2.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase(locale)");
                return Intrinsics.stringPlus(Intrinsics.stringPlus(lowerCase, "-"), lowerCase2);
            } else {
                throw new IllegalArgumentException(("Can't parse start " + start + " end " + end).toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Works like formatHourRange but keeps minutes and puts spaces around the dash and before
     * am/pm: hours 9 and 17 give 9:00 am - 5:00 pm.
     */
    public final String formatTimeRange(String date, int startHour, int endHour) {
        try {
            Intrinsics.checkNotNullParameter(date, "date");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h:mm a", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date startDate = simpleDateFormat.parse(date + "T" + startHour + ":00:00Z");
            Date endDate = simpleDateFormat.parse(date + "T" + endHour + ":00:00Z");
            if (startDate == null) {
                throw new IllegalArgumentException(("Can't parse start date " + date + " start " + startHour + " end " + endHour).toString());
            } else if (endDate != null) {
                String format = simpleDateFormat2.format(startDate);
                Intrinsics.checkNotNullExpressionValue(format, "hourFormat.format(startDate)");
                String lowerCase = format.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                String format2 = simpleDateFormat2.format(endDate);
                Intrinsics.checkNotNullExpressionValue(format2, "hourFormat.format(endDate)");
                String lowerCase2 = format2.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase(locale)");
                return Intrinsics.stringPlus(Intrinsics.stringPlus(lowerCase, " - "), lowerCase2);
            } else {
                throw new IllegalArgumentException(("Can't parse end date " + date + " start " + startHour + " end " + endHour).toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No zone is set, so the result is midnight of that day in the device's default zone, not UTC
     * as in the range methods.
     */
    public final Date parseDateOnly(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text);
            if (date != null) {
                Intrinsics.checkNotNullExpressionValue(date, "date");
                return date;
            }
            throw new IllegalArgumentException("Date " + text + " can't be parsed");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike its neighbours, this declares ParseException instead of rethrowing through
     * sneakyThrow. Parsing and output both use the default zone, and the result is the full
     * weekday, the full month name and a two-digit day.
     */
    public final String formatDayAndDate(String text) throws ParseException {
        Date parsedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH", Locale.US).parse(text);
        if (parsedDate == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Can't parse ", text).toString());
        }
        String format = new SimpleDateFormat("EEEE, MMMM dd", Locale.US).format(parsedDate);
        Intrinsics.checkNotNullExpressionValue(format, "desiredFormat.format(parsedDate)");
        return format;
    }

    public final String formatPrettyDay(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Mask 6 defaults both, so the text is ISO in UTC; now is also UTC, which keeps both local
        // dates in the same zone.
        DateTime maybeParsed = parseDate$default(this, date, null, null, 6);
        if (maybeParsed == null) {
            Timber.d(Intrinsics.stringPlus("formatPrettyDayShortSupportingSameDay: date parse failed for ", date));
            return "";
        }
        DateTime now = now$default(this, null, 1);
        if (Intrinsics.areEqual(maybeParsed.toLocalDate(), now.toLocalDate())) {
            // These Joda patterns carry no locale, so month and weekday names follow the device
            // default rather than Locale.US.
            return Intrinsics.stringPlus("Today, ", maybeParsed.toString(DateTimeFormat.forPattern("MMM d")));
        }
        // daysBetween counts from today to the parsed date, so only exactly 1 gives Tomorrow; past
        // dates and dates two or more days ahead take the weekday form.
        Days daysBetween = Days.daysBetween(now.toLocalDate(), maybeParsed.toLocalDate());
        if (daysBetween.getDays() == 1) {
            return Intrinsics.stringPlus("Tomorrow, ", maybeParsed.toString(DateTimeFormat.forPattern("MMM d")));
        }
        return maybeParsed.toString(DateTimeFormat.forPattern("EEEE, MMM d"));
    }

    public final String formatShortDate(String date) {
        // Mask 2 defaults only the format, so the ISO text is read as America/New_York wall-clock
        // time and printed as MM/dd/yy in that zone. Null or unparseable input gives an empty
        // string.
        DateTime maybeParsed = parseDate$default(this, date, null, TimeZoneType.COMPANY, 2);
        if (maybeParsed == null) {
            return "";
        }
        Locale locale = Locale.US;
        DateTimeFormatter forPattern = DateTimeFormat.forPattern("MM'/'dd'/'yy");
        return forPattern.withLocale(locale).print(maybeParsed);
    }

    /**
     * Truncates within each range: 59 gives 0 MINS LEFT, 7200 gives 2 HOURS LEFT, 90000 gives 1
     * DAY LEFT and 200000 gives 2 DAYS LEFT. Negative input falls into the minutes branch, and the
     * integer format adds US thousands separators.
     */
    public final String formatTimeLeft(long seconds) {
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.US);
        if (seconds < 3600) {
            return Intrinsics.stringPlus(format.format(Integer.valueOf((int) (seconds / 60))), " MINS LEFT");
        } else if (3600 <= seconds && 86400 > seconds) {
            return Intrinsics.stringPlus(format.format(Integer.valueOf((int) (seconds / 3600))), " HOURS LEFT");
        } else if (86400 <= seconds && 172800 > seconds) {
            return Intrinsics.stringPlus(format.format(Integer.valueOf((int) (seconds / 86400))), " DAY LEFT");
        } else {
            return Intrinsics.stringPlus(format.format(Integer.valueOf((int) (seconds / 86400))), " DAYS LEFT");
        }
    }

    /**
     * Both formatters use the default zone, so the date part is reprinted without any zone shift;
     * the hour only has to parse.
     */
    public final String formatDayOnly(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date parsedDate = simpleDateFormat.parse(text);
            if (parsedDate != null) {
                String format = simpleDateFormat2.format(parsedDate);
                Intrinsics.checkNotNullExpressionValue(format, "dayFormat.format(parsedDate)");
                return format;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("Can't parse ", text).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the parsed hour as two 24-hour digits, so text ending in T7 gives 07; the default
     * zone is used on both sides.
     */
    public final String formatHourOnly(String text) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH", Locale.US);
            Date parsedDate = simpleDateFormat.parse(text);
            if (parsedDate != null) {
                String format = simpleDateFormat2.format(parsedDate);
                Intrinsics.checkNotNullExpressionValue(format, "dayFormat.format(parsedDate)");
                return format;
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("Can't parse ", text).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The day is unpadded, so the 4th gives 4; like the two methods below, this formats in the
     * device's default zone.
     */
    public final String formatDayOfMonth(Date date) {
        String format = new SimpleDateFormat("d", Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"d\", Locale.US).format(date)");
        return format;
    }

    public final String formatMonthName(Date date) {
        String format = new SimpleDateFormat("MMMM", Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"MMMM\", Locale.US).format(date)");
        return format;
    }

    public final String formatWeekdayName(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = new SimpleDateFormat("EEEE", Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"EEEE\", Locale.US).format(date)");
        return format;
    }

    /**
     * Minutes run from dateTime to now, so a time 90 minutes ago gives 90 and a future time gives
     * a negative count. Only the instants matter, so dateTime's zone has no effect.
     */
    public final int minutesFromNow(DateTime dateTime) {
        Minutes minutesBetween = Minutes.minutesBetween(dateTime.toInstant(), DateTime.now(DateTimeZone.UTC).toInstant());
        return minutesBetween.getMinutes();
    }

    public final Integer daysFromToday(String input) {
        // Mask 2 keeps the COMPANY zone, so both the parsed date and today are taken in
        // America/New_York before counting calendar days. The result is 0 for today, 1 for
        // tomorrow and negative for the past, or null if the text is null or doesn't parse.
        DateTime maybeResult = parseDate$default(this, input, null, TimeZoneType.COMPANY, 2);
        if (maybeResult == null) {
            return null;
        }
        return Days.daysBetween(DateTime.now(zoneFor(TimeZoneType.COMPANY)).toLocalDate(), maybeResult.toLocalDate()).getDays();
    }

    // The company time zone is America/New_York; UTC and IGNORE both use UTC.
    public final DateTimeZone zoneFor(TimeZoneType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return DateTimeZone.forID("UTC");
        }
        if (ordinal == 1) {
            return DateTimeZone.forID("America/New_York");
        }
        if (ordinal == 2) {
            return DateTimeZone.forID("UTC");
        }
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
