package app.client.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import persistent.PersistentList;
import persistent.PersistentListBuilder;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator {

    public static SnapshotStateList readSnapshotStateList(Parcel parcel,
                                                          ClassLoader classLoader) {
        // A null loader falls back to this class's own loader for reading elements.
        if (classLoader == null) {
            classLoader = SnapshotStateListCreator.class.getClassLoader();
        }

        // The element count comes first, and elements are then read through readUnknown by index
        // in the order written.
        int size = parcel.readInt();
        ActionDispatcher readUnknown = new ActionDispatcher(0, parcel, classLoader);
        // A count of zero skips the builder and returns a fresh empty list.
        return size == 0 ? new SnapshotStateList<>()
                : SnapshotStateListGenerator(size, readUnknown);
    }

    private static SnapshotStateList SnapshotStateListGenerator(int size, ActionDispatcher readUnknown) {
        PersistentListBuilder builder = PersistentList.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(readUnknown.invoke(i));
        }
        return new SnapshotStateList<>(builder.build());
    }

    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * [Parcelable.writeToParcel].
     *
     * @param source The Parcel to read the object's data from.
     * @param loader The ClassLoader that this object is being created in.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return readSnapshotStateList(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null.
        return new SnapshotStateList[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readSnapshotStateList(source, null);
    }
}
