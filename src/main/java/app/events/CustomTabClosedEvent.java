/*
 * View event that records whether a closed custom tab should move on to the next offer, with value
 * equality on that one flag.
 */
package app.events;

import network.serializers.SerializationUtils;

public final class CustomTabClosedEvent implements ViewEvent {
    public final boolean moveToNextOffer;

    public CustomTabClosedEvent(boolean moveToNextOffer) {
        this.moveToNextOffer = moveToNextOffer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTabClosedEvent)) {
            return false;
        }
        return this.moveToNextOffer == ((CustomTabClosedEvent) obj).moveToNextOffer;
    }

    public final int hashCode() {
        // Hashes false to 0 and true to 1, so equal events always share a hash.
        return this.moveToNextOffer ? 1 : 0;
    }

    public final String toString() {
        return SerializationUtils.buildBooleanString("CustomTabClosed(moveToNextOffer=", ")", this.moveToNextOffer);
    }
}
