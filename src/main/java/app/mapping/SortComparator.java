/*
 * A single Comparator whose ordering is chosen by the id given at construction. Ids 0 to 6 all
 * compare ComponentModel sort keys through AppHelpers.compareNullable. Id 7 compares Keyframe sort
 * keys, 10 and 13 compare String keys of Map.Entry, and 12 compares KeyedEntry keys. Id 8 orders
 * byte arrays by length, 9 orders RankedItem by rank, 11 orders views by descending z, and any
 * other id uses natural Comparable order. Passing arguments of the wrong type for the id throws
 * ClassCastException.
 */
package app.mapping;

import android.view.View;

import app.animation.keyframe.Keyframe;

import app.ui.helpers.AppHelpers;

import app.entries.KeyedEntry;

import app.ranking.RankedItem;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import app.layout.model.ComponentModel;

import app.viewsupport.ViewElevation;
import app.viewsupport.ViewSupport;

public final class SortComparator implements Comparator {
    /**
     * Fixed per instance, so one comparator applies a single ordering for its whole life.
     */
    public final int id;

    public SortComparator(int id) {
        this.id = id;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Ids 0 through 6 run identical code, so any of them sorts components the same
                // way.
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 1:
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 2:
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 3:
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 4:
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 5:
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 6:
                return AppHelpers.compareNullable(((ComponentModel) obj).getSortKey(), ((ComponentModel) obj2).getSortKey());
            case 7:
                return AppHelpers.compareNullable(((Keyframe) obj).sortKey, ((Keyframe) obj2).sortKey);
            case 8:
                // Array lengths are non-negative, so their difference always fits in an int; for
                // example, lengths 3 and 7 give -4.
                return ((byte[]) obj).length - ((byte[]) obj2).length;
            case 9:
                // The result is the difference of the ranks; for example, ranks 2 and 5 give -3.
                // The sign stays correct only while that difference fits in an int.
                return ((RankedItem) obj).rank - ((RankedItem) obj2).rank;
            case 10:
                return AppHelpers.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 11:
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                float z1 = ViewElevation.getZ((View) obj);
                float z2 = ViewElevation.getZ((View) obj2);
                // Higher z sorts first
                if (z1 <= z2) {
                    // Example: z1 = 2 and z2 = 5 give 1, so the lower view sorts after the higher
                    // one; equal z values give 0.
                    return z1 < z2 ? 1 : 0;
                }
                return -1;
            case 12:
                return AppHelpers.compareNullable(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 13:
                return AppHelpers.compareNullable((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            default:
                // Natural ordering requires the first argument to be Comparable; otherwise the
                // cast throws ClassCastException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
