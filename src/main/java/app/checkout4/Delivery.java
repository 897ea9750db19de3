/*
 * Immutable value for a delivery choice made of a day and a time slot, compared and hashed by both
 * fields. DeliveryOrderFulfillment reads them through getDate and getTimeWindow.
 */
package app.checkout4;

import app.core.UiHelpers;
import orders.DeliveryOrderFulfillment;

public final class Delivery extends UiHelpers implements DeliveryOrderFulfillment {
    public final String day;
    public final String timeSlot;

    public Delivery(String day, String timeSlot) {
        this.day = day;
        this.timeSlot = timeSlot;
    }

    public String getDay() {
        return day;
    }

    public String getTimeSlot() {
        return this.timeSlot;
    }

    /**
     * Both fields must be non-null, since equals and hashCode call methods on them.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Delivery) {
                Delivery other = (Delivery) o;
                if (this.day.equals(other.day) && this.timeSlot.equals(other.timeSlot)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // With a day hash of 1 and a time slot hash of 2 the result is 1*31+2 = 33; int overflow
        // wraps.
        int result = this.day.hashCode() * 31;
        return result + this.timeSlot.hashCode();
    }

    public String toString() {
        return "Delivery(day=" + this.day + ", timeSlot=" + this.timeSlot + ")";
    }

    /** The day, under the name the thank-you connector reads. */
    @Override
    public String getDate() {
        return day;
    }

    @Override
    public String getTimeWindow() {
        return timeSlot;
    }
}
