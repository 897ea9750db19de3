package app.cardinput.state;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds the snapshot-backed item list that is shared through
 * {@link ComposeLocals#stateLocal}.
 */
public final class ItemListHolder {

    /** The snapshot-backed item list. */
    public final SnapshotStateList items;

    public ItemListHolder() {
        // Each holder starts with its own empty list; ShowItemList remembers one per call site.
        this.items = new SnapshotStateList();
    }
}
