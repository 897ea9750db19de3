/*
 * The completed-state tracking icon: a singleton holding the map-marker icon string resource, with
 * neutral colours and zero tint inherited from the base. Equality ignores the stored resource id
 * and depends only on class.
 */
package app.orders.tracking;

import com.valberex.android.client.R;

public final class CompletedIcon extends TrackingIcon {
    public static final CompletedIcon INSTANCE = new CompletedIcon(R.string.icon_map_marker_alt);

    public CompletedIcon(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1169738505;
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
