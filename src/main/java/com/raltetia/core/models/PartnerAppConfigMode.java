/*
 * Parcelable value object wrapping one ColorMode that may be null. equals and hashCode follow only
 * that field, and writeToParcel encodes it as a presence flag followed by the constant's name.
 */
package com.raltetia.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltetia.core.models.PartnerConfigParcelCreator;

public final class PartnerAppConfigMode implements Parcelable {

    public static final Parcelable.Creator<PartnerAppConfigMode> CREATOR = new PartnerConfigParcelCreator(6);
    public final ColorMode colorMode;

    public PartnerAppConfigMode(ColorMode colorMode) {
        this.colorMode = colorMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerAppConfigMode)) {
            return false;
        }
        // Enum constants are singletons, so == is a full equality test and also counts two null
        // modes as equal.
        return colorMode == ((PartnerAppConfigMode) obj).colorMode;
    }

    @Override
    public final int hashCode() {
        ColorMode mode = colorMode;
        if (mode == null) {
            return 0;
        }
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerAppConfigMode(colorMode=" + colorMode + ')';
    }

    /**
     * Layout: a single int 0 for null, otherwise int 1 followed by name(). A reader must check the
     * flag before it reads a string.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ColorMode mode = colorMode;
        if (mode == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(mode.name());
    }
}
