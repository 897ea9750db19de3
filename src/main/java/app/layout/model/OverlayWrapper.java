/*
 * Value holder pairing a background list with a container-property list. Equality and hashing both
 * depend on the two lists in order.
 */
package app.layout.model;

import java.util.ArrayList;

public final class OverlayWrapper {
    public final ArrayList background;
    public final ArrayList containerProperties;

    public OverlayWrapper(ArrayList background, ArrayList containerProperties) {
        this.background = background;
        this.containerProperties = containerProperties;
    }

    /**
     * The same instance returns true and any other type returns false. Otherwise each list is
     * compared with ArrayList.equals, which requires equal size and equal elements at each
     * position.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OverlayWrapper) {
                OverlayWrapper overlayWrapper = (OverlayWrapper)object;
                if (!this.background.equals(overlayWrapper.background) || !this.containerProperties.equals(overlayWrapper.containerProperties)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * background hash + containerProperties hash, so the two lists are not
        // interchangeable. Both must be non-null, since equals and hashCode call into them.
        return this.containerProperties.hashCode() + this.background.hashCode() * 31;
    }

    public final String toString() {
        ArrayList background = this.background;
        ArrayList containerProperties = this.containerProperties;
        StringBuilder builder = new StringBuilder();
        builder.append("OverlayWrapper(background=");
        builder.append(background);
        builder.append(", containerProperties=");
        builder.append(containerProperties);
        builder.append(")");
        return builder.toString();
    }
}
