/*
 * Immutable value for a curbside pickup choice made of day, time slot and instructions. Equality,
 * hashing and toString cover all three fields. The CurbsideOrderFulfillment getters hand back the
 * same fields under other names.
 */
package app.checkout4;

import app.core.UiHelpers;
import orders.CurbsideOrderFulfillment;

public final class CurbsidePickup extends UiHelpers implements CurbsideOrderFulfillment {
    public final String day;
    public final String timeSlot;
    public final String pickupInstructions;

    public CurbsidePickup(String day, String timeSlot, String pickupInstructions) {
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
     * All three fields must be non-null, since each one is dereferenced here and in hashCode.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CurbsidePickup) {
                CurbsidePickup other = (CurbsidePickup) o;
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
        // Folds the field hashes with multiplier 31 and lets int overflow wrap; with field hashes
        // 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = this.day.hashCode() * 31;
        result = (result + this.timeSlot.hashCode()) * 31;
        return result + this.pickupInstructions.hashCode();
    }

    public String toString() {
        return "CurbsidePickup(day=" + this.day + ", timeSlot=" + this.timeSlot + ", pickupInstructions=" + this.pickupInstructions + ")";
    }

    /** The day, under the name the thank-you connector reads. */
    @Override
    public String getDate() {
        return day;
    }

    /**
     * Returns the same value as getTimeSlot.
     */
    @Override
    public String getTimeWindow() {
        return timeSlot;
    }

    /**
     * Returns the same value as getPickupInstructions.
     */
    @Override
    public String getInstructions() {
        return pickupInstructions;
    }
}
