/*
 * Parcelable value pairing a notification type with an enable flag. Equality, hashing and toString
 * all cover both fields, and writeToParcel stores the type by enum name followed by the flag.
 */
package com.valberex.android.client.ui.feature.account.notification.enable;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnableNotificationsResult implements Parcelable {
    /**
     * Creation from a Parcel is delegated to a creator shared through h.SharedParcelableCreator,
     * selected by argument 16.
     */
    public static final Parcelable.Creator<EnableNotificationsResult> CREATOR = new h.SharedParcelableCreator(16);
    public final boolean enable;
    public final EnableNotificationsType type;

    public EnableNotificationsResult(EnableNotificationsType enableNotificationsType, boolean z) {
        // A null type fails here with a NullPointerException, so type is never null afterwards.
        enableNotificationsType.getClass();
        this.type = enableNotificationsType;
        this.enable = z;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableNotificationsResult)) {
            return false;
        }
        EnableNotificationsResult enableNotificationsResult = (EnableNotificationsResult)obj;
        // Enum values are singletons, so comparing type by reference is enough.
        return this.type == enableNotificationsResult.type && this.enable == enableNotificationsResult.enable;
    }

    public final int hashCode() {
        // The type's hash is multiplied by 31 and the flag's hash is added; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enable) + this.type.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EnableNotificationsResult(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", enable=");
        stringBuilder.append(this.enable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes the type as its enum name and then the flag as 1 or 0; the reader must read them
        // back in this order.
        parcel.writeString(this.type.name());
        parcel.writeInt(this.enable ? 1 : 0);
    }
}
