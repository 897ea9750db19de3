/*
 * Carries the required "settings" of the "FadeInOut" Transition child. It rejects construction
 * when the decoder did not flag them as read, and it compares, hashes and prints by those settings
 * only.
 */
package com.raltetia.network.model;

import network.serializers.FadeInOutTransitionSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.FadeInOutSerializer;

/**
 * The "FadeInOut" child of Transition: one required element, "settings".
 */
public final class FadeInOut extends Transition {
    public final FadeInOutTransitionSettings settings;

    /** seen has bit 0 set when "settings" was read; without it decoding fails. */
    public FadeInOut(int seen, FadeInOutTransitionSettings settings) {
        // A mask of 1 means only bit 0 matters: seen 2 still throws, and seen 3 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FadeInOutSerializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two FadeInOut values are equal when their settings are equal by Objects.equals, which
        // also counts two nulls as equal.
        return other instanceof FadeInOut && java.util.Objects.equals(settings, ((FadeInOut) other).settings);
    }

    @Override
    public int hashCode() {
        // Yields 0 for null settings, which is consistent with equals.
        return java.util.Objects.hashCode(settings);
    }

    @Override
    public String toString() {
        return "FadeInOut(settings=" + settings + ")";
    }
}
