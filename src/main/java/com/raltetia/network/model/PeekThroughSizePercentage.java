/*
 * Percentage variant of PeekThroughSize holding one float, with no range check.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.PercentageCompanion;
import network.serializers.PercentageSerializer;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class PeekThroughSizePercentage extends PeekThroughSize
{
    public static final PercentageCompanion Companion;
    public final float value;

    static {
        final PercentageCompanion companion = new PercentageCompanion();
        Companion = companion;
    }

    /**
     * Deserialization constructor: seen1 = 1 stores value, while any seen1 with bit 0 clear throws
     * a missing-field exception from PercentageSerializer's descriptor.
     */
    public PeekThroughSizePercentage(int seen1, final float value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(PercentageSerializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeekThroughSizePercentage)) {
            return false;
        }
        final PeekThroughSizePercentage peekThroughSizePercentage = (PeekThroughSizePercentage)o;
        // Equal exactly when Float.compare returns 0, so 10.0f equals 10.0f, but 0.0f does not
        // equal -0.0f.
        return Float.compare(this.value, peekThroughSizePercentage.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A value of 10.0f prints as Percentage(value=10.0).
        return "Percentage(value=" + this.value + ")";
    }
}
