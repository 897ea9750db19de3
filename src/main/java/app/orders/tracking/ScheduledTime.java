/*
 * An immutable value holding a start and an end instant, with field-by-field equality.
 */
package app.orders.tracking;

import java.time.Instant;

public final class ScheduledTime {
    public final Instant startTime;
    public final Instant endTime;

    /**
     * Neither instant is checked. Both must be non-null because equals and hashCode dereference
     * them, and nothing here enforces that start comes before end.
     */
    public ScheduledTime(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledTime)) {
            return false;
        }
        ScheduledTime that = (ScheduledTime) other;
        return this.startTime.equals(that.startTime) && this.endTime.equals(that.endTime);
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    public final int hashCode() {
        // Computes 31 * hash(start) + hash(end), so swapping the two instants usually changes the
        // result. For example, hashes 1 and 2 give 33, while 2 and 1 give 63.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    public final String toString() {
        return "ScheduledTime(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
