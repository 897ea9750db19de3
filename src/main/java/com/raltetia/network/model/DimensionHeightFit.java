/*
 * Fit variant of DimensionHeightValue holding one DimensionHeightFitValue, which decoding must
 * supply.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.DimensionFitSerializer2;
import network.serializers.SerializerHolder4;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class DimensionHeightFit extends DimensionHeightValue
{
    public static final SerializerHolder4 Companion;
    public final DimensionHeightFitValue value;

    static {
        final SerializerHolder4 companion = new SerializerHolder4();
        Companion = companion;
    }

    /**
     * Bit 0 of seen1 marks value as decoded, so seen1 = 1 stores it, while seen1 = 0 throws a
     * missing-field exception built from DimensionFitSerializer2's descriptor with mask 1.
     */
    public DimensionHeightFit(int seen1, final DimensionHeightFitValue value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(DimensionFitSerializer2.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionHeightFit)) {
            return false;
        }
        final DimensionHeightFit dimensionHeightFit = (DimensionHeightFit)o;
        // Values are compared by reference, and hashCode below calls value.hashCode(), so it needs
        // a non-null value.
        return this.value == dimensionHeightFit.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text leaves out Height, so it reads the same as a DimensionWidthFit whose value
        // prints the same way.
        return "Fit(value=" + this.value + ")";
    }
}
