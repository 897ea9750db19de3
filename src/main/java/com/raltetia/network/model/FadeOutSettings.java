/*
 * Keeps the required "settings" of the "FadeOut" child of OutTransition. Construction fails unless
 * the decoder's seen mask has bit 0 set, and equality, hash and text come only from those
 * settings.
 */
package com.raltetia.network.model;

import network.serializers.FadeOutTransitionSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.FadeOutSerializer;

/**
 * The "FadeOut" child of OutTransition: one required element, "settings".
 */
public final class FadeOutSettings extends OutTransition {
    public final FadeOutTransitionSettings settings;

    /** seen has bit 0 set when "settings" was read; without it decoding fails. */
    public FadeOutSettings(int seen, FadeOutTransitionSettings settings) {
        // Bits above bit 0 are masked away, so seen 6 throws while seen 7 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FadeOutSerializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so any object that is not a FadeOutSettings, null included, compares
        // unequal.
        return other instanceof FadeOutSettings && java.util.Objects.equals(settings, ((FadeOutSettings) other).settings);
    }

    @Override
    public int hashCode() {
        // A null settings value hashes to 0, in line with equals.
        return java.util.Objects.hashCode(settings);
    }

    @Override
    public String toString() {
        // Printed as "FadeOut", not the Java class name.
        return "FadeOut(settings=" + settings + ")";
    }
}
