/*
 * Holds one integer duration, which the serialization constructor sets only when bit 1 of the
 * presence mask is on. equals, hashCode and toString are based on that value.
 */
package network.serializers;

import kotlinx.serialization.Serializable;

import text.StringFormatter;

@Serializable
public final class FadeInOutTransitionSettings {
    public static final ValueSerializers5 Companion = new ValueSerializers5();
    public final int duration;

    public FadeInOutTransitionSettings(int i, int i2) {
        // With i = 0 the check fails and a missing-field error is raised against the serializer's
        // descriptor. Extra bits still pass, for example i = 3.
        if (1 == (i & 1)) {
            this.duration = i2;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, FadeInOutTransitionSettingsSerializer.instance.getDescriptor());
        // Never reached. It keeps duration definitely assigned for the compiler.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInOutTransitionSettings)) {
            return false;
        }
        return this.duration == ((FadeInOutTransitionSettings) obj).duration;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // Formatting is handed to StringFormatter with the duration and the text that surrounds
        // it.
        return StringFormatter.format(this.duration, "FadeInOutTransitionSettings(duration=", ")");
    }
}
