/*
 * Immutable value pairing a start hour and an end hour with a date. equals, hashCode and toString
 * all cover the same three fields, so two statuses with matching hours and date compare and hash
 * alike.
 */
package app.checkout.fulfillment2;

import analytics.events2.AnalyticsUtils;

import java.time.LocalDate;

public final class CheckoutSlotSelectionStatus {
    public final LocalDate date;
    public final int endHour;
    public final int startHour;

    /**
     * The hours come before the date here. They are stored as given, with no check that start
     * precedes end or that either lies within a day.
     */
    public CheckoutSlotSelectionStatus(int startHour, int endHour, LocalDate date) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.date = date;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutSlotSelectionStatus)) {
            return false;
        }
        CheckoutSlotSelectionStatus status = (CheckoutSlotSelectionStatus)other;
        // Both equals and hashCode dereference date, so a status is expected to be built with a
        // non-null date.
        return this.startHour == status.startHour && this.endHour == status.endHour && this.date.equals(status.date);
    }

    @Override
    public final int hashCode() {
        // Both hours are folded through hashCombine with multiplier 31 and the date's hash is
        // added, so equal statuses produce equal hashes.
        return this.date.hashCode() + (AnalyticsUtils.hashCombine(this.endHour, Integer.hashCode(this.startHour) * 31, 31));
    }

    @Override
    public final String toString() {
        return AnalyticsUtils.buildInts(this.startHour, this.endHour, "CheckoutSlotSelectionStatus(startHour=", ", endHour=", ", date=").append(this.date).append(")").toString();
    }
}
