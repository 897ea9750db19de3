/*
 * Immutable value for an in-store pickup choice, holding day, time slot and instructions. It
 * mirrors CurbsidePickup field for field, but equals accepts only another Pickup, so the two types
 * never compare equal even with the same strings. PickupOrderFulfillment reads the fields through
 * getDate, getTimeWindow and getInstructions.
 */
package app.checkout4;

import app.core.UiHelpers;
import orders.PickupOrderFulfillment;

public final class Pickup extends UiHelpers implements PickupOrderFulfillment {
    public final String day;
    public final String timeSlot;
    public final String pickupInstructions;

    public Pickup(String day, String timeSlot, String pickupInstructions) {
        this.day = day;
        this.timeSlot = timeSlot;
        this.pickupInstructions = pickupInstructions;
    }

    public String getDay() {
        return day;
    }

    public String getPickupInstructions() {
        return this.pickupInstructions;
    }

    public String getTimeSlot() {
        return this.timeSlot;
    }

    /**
     * Any null field makes this method and hashCode throw NullPointerException.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Pickup) {
                Pickup other = (Pickup) o;
                if (this.day.equals(other.day) && this.timeSlot.equals(other.timeSlot) && this.pickupInstructions.equals(other.pickupInstructions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the hashes as ((day*31)+timeSlot)*31+instructions, wrapping on overflow; hashes
        // 2, 0 and 5 give 2*31*31+5 = 1927.
        int result = this.day.hashCode() * 31;
        result = (result + this.timeSlot.hashCode()) * 31;
        return result + this.pickupInstructions.hashCode();
    }

    public String toString() {
        return "Pickup(day=" + this.day + ", timeSlot=" + this.timeSlot + ", pickupInstructions=" + this.pickupInstructions + ")";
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

    @Override
    public String getInstructions() {
        return pickupInstructions;
    }
}
