/*
 * Forward iterator over a LinkedHashTable's entry chain that keeps its place when entries are
 * removed. While atStart is true, nothing has been returned yet and the next step begins at the
 * map's head. Otherwise current is the last entry returned, and the cursor moves along its next
 * link.
 */
package app.util.linkedmap;

import java.util.Iterator;

public final class LinkedEntryCursor extends MapObserver implements Iterator {
    public final LinkedHashTable map;
    public boolean atStart;
    public LinkedEntry current;

    public LinkedEntryCursor(LinkedHashTable map) {
        this.map = map;
        this.atStart = true;
    }

    // Steps back to the previous entry when the current one is removed from the map.
    @Override
    public final void onEntryRemoved(LinkedEntry entry) {
        // The table notifies observers before unlinking an entry, so the cursor lands on the
        // removed entry's predecessor. That predecessor's next link is then rewired past the
        // removed entry. If there is no predecessor, the cursor resets to the start and picks up
        // the new head.
        if (entry == this.current) {
            LinkedEntry linkedEntry = this.current;
            this.current = linkedEntry.previous;
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.map.head == null) {
                return false;
            }
            return true;
        }
        LinkedEntry linkedEntry = this.current;
        if (linkedEntry == null || linkedEntry.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // Never throws. Past the end, or on an empty map, it returns null instead.
        if (this.atStart) {
            this.atStart = false;
            this.current = this.map.head;
        } else {
            LinkedEntry linkedEntry = this.current;
            this.current = linkedEntry != null ? linkedEntry.next : null;
        }
        return this.current;
    }
}
