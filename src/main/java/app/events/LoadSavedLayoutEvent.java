/*
 * View event asking for the saved layout under a given theme flag, with value equality on that
 * single flag.
 */
package app.events;

import network.serializers.SerializationUtils;

public final class LoadSavedLayoutEvent implements ViewEvent {
    public final boolean isDarkModeEnabled;

    public LoadSavedLayoutEvent(boolean isDarkModeEnabled) {
        this.isDarkModeEnabled = isDarkModeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadSavedLayoutEvent) && this.isDarkModeEnabled == ((LoadSavedLayoutEvent) obj).isDarkModeEnabled;
    }

    public final int hashCode() {
        // Hashes false to 0 and true to 1, matching equals on the single flag.
        return this.isDarkModeEnabled ? 1 : 0;
    }

    public final String toString() {
        return SerializationUtils.buildBooleanString("LoadSavedLayout(isDarkModeEnabled=", ")", this.isDarkModeEnabled);
    }
}
