/*
 * Fixed variant of PeekThroughSize holding one float, which deserialization must supply.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.DarkModeSerializerCompanion;
import network.serializers.FixedSerializer;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class PeekThroughSizeFixed extends PeekThroughSize
{
    public static final DarkModeSerializerCompanion Companion;
    public final float value;

    static {
        final DarkModeSerializerCompanion companion = new DarkModeSerializerCompanion();
        Companion = companion;
    }

    /**
     * Bit 0 of seen1 stands for value; when it is clear, as with seen1 = 0, a missing-field
     * exception using FixedSerializer's descriptor is thrown.
     */
    public PeekThroughSizeFixed(int seen1, final float value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(FixedSerializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeekThroughSizeFixed)) {
            return false;
        }
        final PeekThroughSizeFixed peekThroughSizeFixed = (PeekThroughSizeFixed)o;
        // Float.compare makes NaN equal itself and separates 0.0f from -0.0f, the same split
        // Float.hashCode makes.
        return Float.compare(this.value, peekThroughSizeFixed.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints as Fixed(value=…), the same text DimensionWidthFixed and DimensionHeightFixed
        // use.
        return "Fixed(value=" + this.value + ")";
    }
}
