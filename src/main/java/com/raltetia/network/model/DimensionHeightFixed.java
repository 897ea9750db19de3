/*
 * Fixed variant of DimensionHeightValue holding one float, which its deserialization constructor
 * requires.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.FixedValueSerializer2;
import network.serializers.IconCompanion;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class DimensionHeightFixed extends DimensionHeightValue
{
    public static final IconCompanion Companion;
    public final float value;

    static {
        final IconCompanion companion = new IconCompanion();
        Companion = companion;
    }

    /**
     * seen1 flags which fields were decoded and bit 0 is value, so seen1 = 1 stores it and seen1 =
     * 0 throws a missing-field exception from FixedValueSerializer2's descriptor.
     */
    public DimensionHeightFixed(int seen1, final float value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(FixedValueSerializer2.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionHeightFixed)) {
            return false;
        }
        final DimensionHeightFixed dimensionHeightFixed = (DimensionHeightFixed)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.value, dimensionHeightFixed.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints without a Height prefix: a value of 24.0f gives Fixed(value=24.0).
        return "Fixed(value=" + this.value + ")";
    }
}
