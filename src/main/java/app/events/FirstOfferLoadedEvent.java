/*
 * View event carrying the count of viewable items when the first offer loads, with value equality
 * on that count.
 */
package app.events;

import strings.StringFormatter;

public final class FirstOfferLoadedEvent implements ViewEvent {
    public final int viewableItems;

    public FirstOfferLoadedEvent(int viewableItems) {
        this.viewableItems = viewableItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FirstOfferLoadedEvent) {
            return this.viewableItems == ((FirstOfferLoadedEvent) obj).viewableItems;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.viewableItems);
    }

    public final String toString() {
        return StringFormatter.formatIntWrapped(this.viewableItems, "FirstOfferLoaded(viewableItems=", ")");
    }
}
