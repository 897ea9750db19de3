/*
 * Immutable value holding a courier's name and the call and send-message callbacks; equality
 * compares all three fields.
 */
package app.ui.model;

import format.StringBuilders;

import app.function.Function0Wrapper;

public final class CourierHelp {
    public final Function0Wrapper call;
    public final String courierName;
    public final Function0Wrapper sendMessage;

    public CourierHelp(String courierName, Function0Wrapper call, Function0Wrapper sendMessage) {
        this.courierName = courierName;
        this.call = call;
        this.sendMessage = sendMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierHelp)) {
            return false;
        }
        CourierHelp courierHelp = (CourierHelp) obj;
        return this.courierName.equals(courierHelp.courierName) && this.call.equals(courierHelp.call) && this.sendMessage.equals(courierHelp.sendMessage);
    }

    public final int hashCode() {
        // Only courierName feeds the hash, scaled by 961 (31 times 31) in place of the two
        // callback slots. Objects that are equal under equals share a name, so their hashes still
        // match.
        return this.courierName.hashCode() * 961;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("CourierHelp(courierName=");
        m.append(this.courierName);
        m.append(", call=");
        m.append(this.call);
        m.append(", sendMessage=");
        // Output reads CourierHelp(courierName=..., call=..., sendMessage=...).
        return StringBuilders.appendAndBuild(m, this.sendMessage, ")");
    }
}
