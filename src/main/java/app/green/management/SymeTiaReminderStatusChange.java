/*
 * A Cancelable with no fields in which every instance equals every other. The reminder flag it
 * reports is fixed at true in both hashCode and toString.
 */
package app.green.management;

import app.state.Cancelable;

public final class SymeTiaReminderStatusChange implements Cancelable {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SymeTiaReminderStatusChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, shared by every instance.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SymeTiaReminderStatusChange(isReminderSet=true)";
    }
}
