/*
 * Immutable holder for two lists. Equality, hashing and the text form are each built from both
 * lists, always in the order viewableItems, then peekThroughSize.
 */
package app.layout.model;

import java.util.ArrayList;

public final class CarouselSettingsModel {
    public final ArrayList viewableItems;
    public final ArrayList peekThroughSize;

    public CarouselSettingsModel(ArrayList viewableItems, ArrayList peekThroughSize) {
        this.viewableItems = viewableItems;
        this.peekThroughSize = peekThroughSize;
    }

    /**
     * The same instance is equal at once, and any other type is unequal. Otherwise both lists must
     * match under ArrayList.equals, which checks size and then each element in order.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CarouselSettingsModel) {
                CarouselSettingsModel carouselSettingsModel = (CarouselSettingsModel)object;
                if (!this.viewableItems.equals(carouselSettingsModel.viewableItems) || !this.peekThroughSize.equals(carouselSettingsModel.peekThroughSize)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * viewableItems hash + peekThroughSize hash, so swapping the two lists usually
        // changes the result. Both lists must be non-null, because equals and hashCode call
        // methods on them.
        return this.peekThroughSize.hashCode() + (this.viewableItems.hashCode() * 31);
    }

    public final String toString() {
        ArrayList viewableItems = this.viewableItems;
        ArrayList peekThroughSize = this.peekThroughSize;
        StringBuilder builder = new StringBuilder();
        builder.append("CarouselSettingsModel(viewableItems=");
        builder.append(viewableItems);
        builder.append(", peekThroughSize=");
        builder.append(peekThroughSize);
        builder.append(")");
        return builder.toString();
    }
}
