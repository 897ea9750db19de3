/*
 * Holds a single required integer duration, built from a seen-element mask and compared, hashed
 * and printed by that value alone.
 */
package network.serializers;

import app.format.StringFormatter;
import kotlinx.serialization.Serializable;

@Serializable
public final class FadeOutTransitionSettings {
    public static final FadeOutTransitionSettingsSerializerAccessor Companion = new FadeOutTransitionSettingsSerializerAccessor();
    public final int duration;

    // Fails unless the required element is marked as read in the mask
    public FadeOutTransitionSettings(int i, int i2) {
        if (1 == (i & 1)) {
            duration = i2;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, FadeOutTransitionSettingsSerializer.INSTANCE.getDescriptor());
            // throw null only ends this branch for the compiler, since the final duration stays
            // unassigned here; the library call above already throws.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two settings are equal only when both are this class and their durations match, and
        // hashCode uses the same single field.
        return (obj instanceof FadeOutTransitionSettings) && duration == ((FadeOutTransitionSettings) obj).duration;
    }

    public final int hashCode() {
        return Integer.hashCode(duration);
    }

    public final String toString() {
        return StringFormatter.format(duration, "FadeOutTransitionSettings(duration=", ")");
    }
}
