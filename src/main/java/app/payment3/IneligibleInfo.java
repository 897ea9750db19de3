/*
 * Wraps one Function0Wrapper callback as a value: instances are equal when their callbacks are
 * equal, and toString encloses the callback in fixed text.
 */
package app.payment3;

import app.util.ComposeMappers;
import app.function.Function0Wrapper;
import text.StringBuilders;

public final class IneligibleInfo extends ComposeMappers {
    public final Function0Wrapper openExplanation;

    public IneligibleInfo(Function0Wrapper openExplanation) {
        this.openExplanation = openExplanation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IneligibleInfo)) {
            return false;
        }
        IneligibleInfo that = (IneligibleInfo) other;
        // Uses the callback's own equals; a null openExplanation on this side throws
        // NullPointerException.
        return this.openExplanation.equals(that.openExplanation);
    }

    // Constant hash; equality still depends on openExplanation.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringBuilders.enclose("IneligibleInfo(openExplanation=", ")", this.openExplanation);
    }
}
