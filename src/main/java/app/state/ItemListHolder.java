/*
 * Redux value wrapping an item list; ValueProvider kind 0 reads it.
 */
package app.state;

import java.util.ArrayList;

public final class ItemListHolder implements Redux {
    public final ArrayList items;

    public ItemListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
