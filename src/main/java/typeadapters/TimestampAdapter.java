/*
 * Adapts java.sql.Timestamp by delegating to a java.util.Date adapter and converting the result.
 */
package typeadapters;

import json.ValueAdapter;
import jsonio.JsonInput;
import jsonio.JsonOutput;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public TimestampAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput reader) {
        Date date = (Date) this.delegate.read(reader);
        if (date != null) {
            // Only the epoch millis carry over, so finer nanos are not restored; a null from the
            // delegate stays null.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        // No conversion is needed, since Timestamp extends java.util.Date.
        this.delegate.write(writer, timestamp);
    }
}
