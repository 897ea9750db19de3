/*
 * Percentage variant of DimensionHeightValue holding one float; no range is enforced on it here.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.PercentageSerializer3;
import network.serializers.SettingsSerializerProvider;

import serialization.internal.MissingFieldErrors;

@Serializable
public final class DimensionHeightPercentage extends DimensionHeightValue
{
    public static final SettingsSerializerProvider Companion;
    public final float value;

    static {
        final SettingsSerializerProvider companion = new SettingsSerializerProvider();
        Companion = companion;
    }

    /**
     * Only bit 0 of seen1 is tested, so seen1 = 3 passes, while seen1 = 2 throws through
     * PercentageSerializer3's descriptor with mask 1.
     */
    public DimensionHeightPercentage(int seen1, final float value) {
        if ((seen1 & 0x1) == 0x0) {
            MissingFieldErrors.throwMissingFieldException(PercentageSerializer3.INSTANCE.getDescriptor(), seen1, 1);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DimensionHeightPercentage)) {
            return false;
        }
        final DimensionHeightPercentage dimensionHeightPercentage = (DimensionHeightPercentage)o;
        // Two instances holding 50.0f are equal, and a NaN value equals another NaN because
        // Float.compare is used rather than ==.
        return Float.compare(this.value, dimensionHeightPercentage.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A value of 50.0f prints as Percentage(value=50.0), the same text
        // DimensionWidthPercentage produces.
        return "Percentage(value=" + this.value + ")";
    }
}
