/*
 * View event reporting progress to an offer with a given number of viewable items; equal only when
 * both the offer id and the count match.
 */
package app.events;

import strings.StringFormatter;

public final class NextOfferProgressedEvent implements ViewEvent {
    public final int offerId;
    public final int viewableItems;

    public NextOfferProgressedEvent(int offerId, int viewableItems) {
        this.offerId = offerId;
        this.viewableItems = viewableItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextOfferProgressedEvent)) {
            return false;
        }
        NextOfferProgressedEvent nextOfferProgressedEvent = (NextOfferProgressedEvent) obj;
        return this.offerId == nextOfferProgressedEvent.offerId && this.viewableItems == nextOfferProgressedEvent.viewableItems;
    }

    public final int hashCode() {
        // Mixes the id times 31 with the count: offerId 2 and viewableItems 10 give 2 * 31 + 10 =
        // 72; int overflow wraps without error.
        return Integer.hashCode(this.viewableItems) + (Integer.hashCode(this.offerId) * 31);
    }

    public final String toString() {
        return StringFormatter.formatTwoInts(this.offerId, this.viewableItems, "NextOfferProgressed(offerId=", ", viewableItems=", ")");
    }
}
