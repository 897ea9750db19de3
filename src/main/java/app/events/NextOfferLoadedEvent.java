/*
 * View event reporting that an offer loaded with a given number of viewable items; both the offer
 * id and the count must match for equality.
 */
package app.events;

import strings.StringFormatter;

public final class NextOfferLoadedEvent implements ViewEvent {
    public final int offerId;
    public final int viewableItems;

    public NextOfferLoadedEvent(int offerId, int viewableItems) {
        this.offerId = offerId;
        this.viewableItems = viewableItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextOfferLoadedEvent)) {
            return false;
        }
        NextOfferLoadedEvent nextOfferLoadedEvent = (NextOfferLoadedEvent) obj;
        return this.offerId == nextOfferLoadedEvent.offerId && this.viewableItems == nextOfferLoadedEvent.viewableItems;
    }

    public final int hashCode() {
        // Mixes the id times 31 with the count: offerId 3 and viewableItems 4 give 3 * 31 + 4 =
        // 97; large values wrap silently under int overflow.
        return Integer.hashCode(this.viewableItems) + (Integer.hashCode(this.offerId) * 31);
    }

    public final String toString() {
        return StringFormatter.formatTwoInts(this.offerId, this.viewableItems, "NextOfferLoaded(offerId=", ", viewableItems=", ")");
    }
}
