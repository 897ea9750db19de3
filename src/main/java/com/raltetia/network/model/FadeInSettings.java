/*
 * Keeps the required "settings" of the "FadeIn" child of InTransition. It throws during
 * construction if the decoder's seen mask lacks bit 0, and it defines equality, hash and text from
 * those settings alone.
 */
package com.raltetia.network.model;

import network.serializers.FadeInTransitionSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.FadeInSerializer;

/**
 * The "FadeIn" child of InTransition: one required element, "settings".
 */
public final class FadeInSettings extends InTransition {
    public final FadeInTransitionSettings settings;

    /** seen has bit 0 set when "settings" was read; without it decoding fails. */
    public FadeInSettings(int seen, FadeInTransitionSettings settings) {
        // The test (seen & 1) != 1 ignores all higher bits, so seen 5 passes while seen 4 throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FadeInSerializer.instance.getDescriptor());
        }
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so any object that is not a FadeInSettings, null included, compares
        // unequal.
        return other instanceof FadeInSettings && java.util.Objects.equals(settings, ((FadeInSettings) other).settings);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null settings to 0, so this agrees with equals.
        return java.util.Objects.hashCode(settings);
    }

    @Override
    public String toString() {
        // Printed as "FadeIn", not the Java class name.
        return "FadeIn(settings=" + settings + ")";
    }
}
