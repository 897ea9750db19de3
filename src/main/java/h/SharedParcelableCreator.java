package h;

import android.os.Parcel;
import android.os.Parcelable;

import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;

/**
 * Parcelable.Creator shared by several parcelable classes; kind picks the class. Kind 16 is
 * EnableNotificationsResult, read in the order its writeToParcel writes: the type's name, then
 * enable as 1 or 0.
 */
public final class SharedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SharedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16:
                return new EnableNotificationsResult(EnableNotificationsType.valueOf(parcel.readString()),
                        parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new EnableNotificationsResult[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
