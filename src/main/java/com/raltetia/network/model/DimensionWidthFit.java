/*
 * Fit variant of DimensionWidthValue holding a DimensionWidthFitValue, built either by
 * deserialization or with FitWidth as its default.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.DimensionFitSerializer;
import network.serializers.ModelSerializerProvider2;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class DimensionWidthFit extends DimensionWidthValue
{
    public static final ModelSerializerProvider2 Companion;
    public final DimensionWidthFitValue value;

    static {
        final ModelSerializerProvider2 companion = new ModelSerializerProvider2();
        Companion = companion;
    }

    /**
     * Used by deserialization: a seen1 without bit 0 set throws a missing-field exception using
     * DimensionFitSerializer's descriptor, and nothing else checks value.
     */
    public DimensionWidthFit(int seen1, final DimensionWidthFitValue value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(DimensionFitSerializer.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    /**
     * new DimensionWidthFit() therefore equals any decoded instance whose value is FitWidth.
     */
    public DimensionWidthFit() {
        this.value = DimensionWidthFitValue.FitWidth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionWidthFit)) {
            return false;
        }
        final DimensionWidthFit dimensionWidthFit = (DimensionWidthFit)o;
        // Compared by reference; hashCode calls value.hashCode(), so it needs a non-null value.
        return this.value == dimensionWidthFit.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Fit(value=…) with no Width prefix, the same form DimensionHeightFit uses.
        return "Fit(value=" + this.value + ")";
    }
}
