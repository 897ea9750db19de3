/*
 * Fixed variant of DimensionWidthValue holding one float, which must be present when decoded.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.FixedValueSerializer;
import network.serializers.SerializerProvider05;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class DimensionWidthFixed extends DimensionWidthValue
{
    public static final SerializerProvider05 Companion;
    public final float value;

    static {
        final SerializerProvider05 companion = new SerializerProvider05();
        Companion = companion;
    }

    /**
     * Bit 0 of seen1 marks value as decoded: seen1 = 1 passes, and seen1 = 0 throws a
     * missing-field exception built from FixedValueSerializer's descriptor.
     */
    public DimensionWidthFixed(int seen1, final float value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(FixedValueSerializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionWidthFixed)) {
            return false;
        }
        final DimensionWidthFixed dimensionWidthFixed = (DimensionWidthFixed)o;
        // Uses Float.compare, so 0.0f and -0.0f are unequal, consistent with Float.hashCode.
        return Float.compare(this.value, dimensionWidthFixed.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Gives the same text as DimensionHeightFixed for an equal value, since neither names its
        // dimension.
        return "Fixed(value=" + this.value + ")";
    }
}
