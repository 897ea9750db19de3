/*
 * Immutable value combining a target state, a date-time range and a button-click callback.
 * Equality covers all three fields, while the hash covers only the first two.
 */
package app.ui.model;

import app.images.TargetState;

import format.StringBuilders;

import app.function.Function0Wrapper;

import app.pickup.banner.DateTimeRange;

public final class Dug {
    public final DateTimeRange dateTimeRange;
    public final Function0Wrapper onButtonClick;
    public final TargetState targetState;

    public Dug(TargetState targetState, DateTimeRange dateTimeRange, Function0Wrapper function0Wrapper) {
        this.targetState = targetState;
        this.dateTimeRange = dateTimeRange;
        this.onButtonClick = function0Wrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dug)) {
            return false;
        }
        Dug dug = (Dug) obj;
        return this.targetState.equals(dug.targetState) && this.dateTimeRange.equals(dug.dateTimeRange) && this.onButtonClick.equals(dug.onButtonClick);
    }

    public final int hashCode() {
        int hashCode = this.targetState.hashCode() * 31;
        // The hash is (targetState * 31 + dateTimeRange) * 31, leaving onButtonClick out. For
        // example, hashes 2 and 5 give (62 + 5) * 31 = 2077. Objects that differ only in the
        // callback therefore collide, but this never breaks the equals contract.
        return (this.dateTimeRange.hashCode() + hashCode) * 31;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Dug(targetState=");
        m.append(this.targetState);
        m.append(", dateTimeRange=");
        m.append(this.dateTimeRange);
        m.append(", onButtonClick=");
        return StringBuilders.appendAndBuild(m, this.onButtonClick, ")");
    }
}
