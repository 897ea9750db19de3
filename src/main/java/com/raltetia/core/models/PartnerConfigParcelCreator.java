package com.raltetia.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * Parcelable.Creator of the two partner config models. The kinds are the ones app.parcel.ParcelCreator
 * gives them (6 PartnerAppConfigMode, 7 PartnerCacheConfig); the reads mirror their writeToParcel.
 */
public final class PartnerConfigParcelCreator implements Parcelable.Creator {
    public final int kind;

    public PartnerConfigParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            // A flag of 0 means no mode. Otherwise the name must match a ColorMode constant.
            ColorMode mode = parcel.readInt() == 0 ? null : ColorMode.valueOf(parcel.readString());
            return new PartnerAppConfigMode(mode);
        }
        long time = parcel.readLong();
        int size = parcel.readInt();
        AbstractMap configuration = new LinkedHashMap(size);
        // A repeated key keeps the last value.
        for (int i = 0; i != size; i++) {
            configuration.put(parcel.readString(), parcel.readString());
        }
        return new PartnerCacheConfig(time, configuration);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 6) {
            return new PartnerAppConfigMode[size];
        }
        return new PartnerCacheConfig[size];
    }
}
