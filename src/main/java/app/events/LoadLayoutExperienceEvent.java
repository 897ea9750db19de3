/*
 * View event asking for a layout experience for a location and theme flag; two events are equal
 * only when both the location text and the dark-mode flag match.
 */
package app.events;

import builders.StringBuilders;

public final class LoadLayoutExperienceEvent implements ViewEvent {
    public final String currentLocation;
    public final boolean isDarkModeEnabled;

    public LoadLayoutExperienceEvent(String currentLocation, boolean isDarkModeEnabled) {
        this.currentLocation = currentLocation;
        this.isDarkModeEnabled = isDarkModeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadLayoutExperienceEvent)) {
            return false;
        }
        LoadLayoutExperienceEvent loadLayoutExperienceEvent = (LoadLayoutExperienceEvent) obj;
        // currentLocation is dereferenced here, so a null location throws NullPointerException
        // rather than comparing unequal.
        return this.currentLocation.equals(loadLayoutExperienceEvent.currentLocation) && this.isDarkModeEnabled == loadLayoutExperienceEvent.isDarkModeEnabled;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix of both fields: a location hashing to 2 with dark mode on
        // gives 2 * 31 + 1 = 63.
        int hashCode = this.currentLocation.hashCode() * 31;
        return hashCode + (this.isDarkModeEnabled ? 1 : 0);
    }

    public final String toString() {
        return StringBuilders.concatFields("LoadLayoutExperience(currentLocation=", this.currentLocation, ", isDarkModeEnabled=", this.isDarkModeEnabled, ")");
    }
}
