/*
 * Parcelable value object pairing a cache duration in seconds with a map of string attributes.
 * equals, hashCode, toString and writeToParcel all dereference cacheAttributes, so the map must
 * not be null. getCacheAttributes returns the stored map itself.
 */
package com.raltetia.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltetia.core.models.PartnerConfigParcelCreator;

import java.util.Map;

public final class PartnerCacheConfig implements Parcelable {

    public static final Parcelable.Creator<PartnerCacheConfig> CREATOR = new PartnerConfigParcelCreator(7);
    public final Map<String, String> cacheAttributes;
    public final long cacheDurationInSeconds;

    public PartnerCacheConfig(long cacheDurationInSeconds, Map<String, String> cacheAttributes) {
        this.cacheDurationInSeconds = cacheDurationInSeconds;
        this.cacheAttributes = cacheAttributes;
    }

    public final Map<String, String> getCacheAttributes() {
        return this.cacheAttributes;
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
        if (!(obj instanceof PartnerCacheConfig)) {
            return false;
        }
        PartnerCacheConfig partnerCacheConfig = (PartnerCacheConfig) obj;
        if (this.cacheDurationInSeconds == partnerCacheConfig.cacheDurationInSeconds && this.cacheAttributes.equals(partnerCacheConfig.cacheAttributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a duration of 60 with an empty map gives 0 + 60 * 31 = 1860. This uses the same
        // two fields that equals compares.
        return this.cacheAttributes.hashCode() + (Long.hashCode(this.cacheDurationInSeconds) * 31);
    }

    @Override
    public final String toString() {
        return "PartnerCacheConfig(cacheDurationInSeconds=" + this.cacheDurationInSeconds + ", cacheAttributes=" + this.cacheAttributes + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.cacheDurationInSeconds);
        Map<String, String> map = this.cacheAttributes;
        // Writes the duration, then the entry count, then each key and value string in the map's
        // iteration order; the count tells a reader how many pairs follow.
        parcel.writeInt(map.size());
        for (Map.Entry next : map.entrySet()) {
            parcel.writeString((String) next.getKey());
            parcel.writeString((String) next.getValue());
        }
    }
}
