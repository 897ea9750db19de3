/*
 * Action reporting that promotional push notifications were switched on or off, compared and
 * hashed by that one flag.
 */
package app.notifications2;

import app.state.Cancelable;

import network.serializers.SerializationUtils;

public final class PromotionalPushStatusChangedAction implements Cancelable {

    public final boolean isEnabled;

    public PromotionalPushStatusChangedAction(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromotionalPushStatusChangedAction)) return false;

        PromotionalPushStatusChangedAction that = (PromotionalPushStatusChangedAction) o;

        // Equality needs only matching flags, so two actions built with the same value are
        // interchangeable.
        return isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public String toString() {
        // toString joins the prefix, the closing parenthesis and isEnabled through
        // SerializationUtils.
        return SerializationUtils.buildBooleanString(
            "PromotionalPushStatusChangedAction(isEnabled=",
            ")",
            isEnabled
        );
    }
}
