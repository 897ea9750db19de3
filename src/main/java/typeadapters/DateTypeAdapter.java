/*
 * Reads and writes dates as JSON strings, choosing by kind between java.sql.Date, java.sql.Time
 * and java.util.Date. The constructor builds the formats each kind needs, and read and write use
 * them while holding this adapter's lock, since DateFormat instances must not be used by two
 * threads at once. For java.util.Date, reading tries each candidate in turn and then a separate
 * parser, while writing uses the first candidate. A JSON null reads as null in every branch.
 */
package typeadapters;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import app.forms2.CollectionUtils;
import dates.FallbackDateParser;
import json.ValueAdapter;
import jsonio.JsonInput;
import jsonio.JsonOutput;
import platform.RuntimeVersion;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class DateTypeAdapter extends ValueAdapter {
    public static final DateAdapterFactory dateFactory = new DateAdapterFactory(3);
    public static final DateAdapterFactory timeFactory = new DateAdapterFactory(4);
    public static final DateAdapterFactory timestampFactory = new DateAdapterFactory(1);

    // 0 reads java.sql.Date, 1 reads java.sql.Time, any other value reads java.util.Date
    public final int kind;

    // a SimpleDateFormat, or for kind 2 a list of DateFormat candidates tried in order
    public final Object formats;

    public DateTypeAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // A 12-hour clock with an AM/PM marker, parsed and formatted in the default
                // locale.
                this.formats = new SimpleDateFormat("hh:mm:ss a");
                return;
            case 2:
                ArrayList arrayList = new ArrayList();
                this.formats = arrayList;
                // The US medium date-time style (DateFormat.MEDIUM is 2) goes first, which makes
                // it the one that write uses.
                Locale locale = Locale.US;
                arrayList.add(DateFormat.getDateTimeInstance(2, 2, locale));
                // The default-locale variant is added only when it differs from US, so the same
                // format is not tried twice.
                if (!Locale.getDefault().equals(locale)) {
                    arrayList.add(DateFormat.getDateTimeInstance(2, 2));
                }
                // On runtime major version 9 or later a further candidate from CollectionUtils
                // joins the end of the list and is tried after the locale formats.
                if (RuntimeVersion.major >= 9) {
                    arrayList.add(CollectionUtils.dateTimeFormat());
                    return;
                }
                return;
            default:
                // Month abbreviation, day and four-digit year with no time part; used by kind 0
                // and by every kind other than 1 and 2.
                this.formats = new SimpleDateFormat("MMM d, yyyy");
                return;
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        java.util.Date parse;
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    // nextNull consumes the null token so the reader moves past it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        return null;
                    }
                    try {
                        // The parsed java.util.Date is converted through its epoch millis into a
                        // java.sql.Date, and a ParseException is rethrown as JsonSyntaxException.
                        return new Date(((SimpleDateFormat) this.formats).parse(reader.nextString()).getTime());
                    } catch (ParseException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            case 1:
                synchronized (this) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                        return null;
                    }
                    try {
                        return new Time(((SimpleDateFormat) this.formats).parse(reader.nextString()).getTime());
                    } catch (ParseException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            default:
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                // The string is read before the lock is taken, so only format use is serialized,
                // not reader access.
                String text = reader.nextString();
                synchronized (this) {
                    ArrayList arrayList = (ArrayList) this.formats;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        try {
                            // The first candidate that parses without a ParseException wins;
                            // failures are swallowed and the next one is tried.
                            return ((DateFormat) it.next()).parse(text);
                        } catch (ParseException ignored) {
                        }
                    }
                    try {
                        // When every candidate fails, the fallback parser starts at position 0,
                        // and its ParseException is wrapped with the offending text as the
                        // message.
                        parse = FallbackDateParser.parse(text, new ParsePosition(0));
                    } catch (ParseException e) {
                        throw new JsonSyntaxException(text, e);
                    }
                }
                return parse;
        }
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        String formatted;
        switch (this.kind) {
            case 0:
                Date date = (Date) obj;
                synchronized (this) {
                    synchronized (this) {
                        // A null Date leaves formatted null, and that null string goes to
                        // writer.value, unlike the nullValue call in the default branch.
                        formatted = date == null ? null : ((SimpleDateFormat) this.formats).format(date);
                    }
                    writer.value(formatted);
                }
                return;
            case 1:
                Time time = (Time) obj;
                synchronized (this) {
                    synchronized (this) {
                        formatted = time == null ? null : ((SimpleDateFormat) this.formats).format(time);
                    }
                    writer.value(formatted);
                }
                return;
            default:
                java.util.Date utilDate = (java.util.Date) obj;
                synchronized (this) {
                    if (utilDate == null) {
                        writer.nullValue();
                    } else {
                        // Index 0 always holds the US medium format the constructor adds first, so
                        // output does not vary with the default locale or runtime version.
                        writer.value(((DateFormat) ((ArrayList) this.formats).get(0)).format(utilDate));
                    }
                }
                return;
        }
    }
}
