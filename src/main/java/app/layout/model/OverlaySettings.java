/*
 * Value holder for a single boolean flag. Equality, hashing and the text form depend on that flag
 * alone.
 */
package app.layout.model;

public final class OverlaySettings {
    public final boolean allowBackdropToClose;

    public OverlaySettings(boolean allowBackdropToClose) {
        this.allowBackdropToClose = allowBackdropToClose;
    }

    /**
     * Two instances are equal exactly when their flags match. Any object of another type,
     * including null, is unequal.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OverlaySettings) {
                OverlaySettings overlaySettings = (OverlaySettings)object;
                if (this.allowBackdropToClose != overlaySettings.allowBackdropToClose) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The branch leaves the value unchanged, so the method returns 1 for true and 0 for false.
        boolean allow = this.allowBackdropToClose;
        boolean result = allow;
        if (allow) {
            result = true;
        }
        return result ? 1 : 0;
    }

    public final String toString() {
        return "OverlaySettings(allowBackdropToClose=" + this.allowBackdropToClose + ")";
    }
}
