/*
 * View event telling that an offer's visibility changed, equal only when both the offer id and the
 * visible flag match.
 */
package app.events;

public final class OfferVisibilityChangedEvent implements ViewEvent {
    public final int offerId;
    public final boolean visible;

    public OfferVisibilityChangedEvent(int offerId, boolean visible) {
        this.offerId = offerId;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferVisibilityChangedEvent)) {
            return false;
        }
        OfferVisibilityChangedEvent offerVisibilityChangedEvent = (OfferVisibilityChangedEvent) obj;
        return this.offerId == offerVisibilityChangedEvent.offerId && this.visible == offerVisibilityChangedEvent.visible;
    }

    public final int hashCode() {
        // offerId times 31 plus the flag: offer 7 becoming visible hashes to 7 * 31 + 1 = 218.
        int hashCode = Integer.hashCode(this.offerId) * 31;
        return hashCode + (this.visible ? 1 : 0);
    }

    public final String toString() {
        return "OfferVisibilityChanged(offerId=" + this.offerId + ", visible=" + this.visible + ')';
    }
}
