/*
 * Percentage variant of DimensionWidthValue holding a single float, with no range check.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.ImageSerializerProvider2;
import network.serializers.DimensionWidthPercentageSerializer;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class DimensionWidthPercentage extends DimensionWidthValue
{
    public static final ImageSerializerProvider2 Companion;
    public final float value;

    static {
        final ImageSerializerProvider2 companion = new ImageSerializerProvider2();
        Companion = companion;
    }

    /**
     * seen1 must have bit 0 set, or a missing-field exception is thrown with
     * DimensionWidthPercentageSerializer's descriptor and mask 1; for example, seen1 = 1 stores
     * value.
     */
    public DimensionWidthPercentage(int seen1, final float value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(DimensionWidthPercentageSerializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionWidthPercentage)) {
            return false;
        }
        final DimensionWidthPercentage dimensionWidthPercentage = (DimensionWidthPercentage)o;
        // Float.compare keeps equals in step with Float.hashCode, so equal percentages hash alike,
        // NaN included.
        return Float.compare(this.value, dimensionWidthPercentage.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, 75.5f prints as Percentage(value=75.5).
        return "Percentage(value=" + this.value + ")";
    }
}
