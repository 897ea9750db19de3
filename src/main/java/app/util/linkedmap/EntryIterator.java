package app.util.linkedmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LinkedHashTable from head to tail. The table tells it about removals before it unlinks
 * an entry, so the walk stays on the entries still in the table.
 */
public final class EntryIterator extends MapObserver implements Iterator {
    public LinkedEntry next;
    public LinkedEntry expectedEnd;

    public EntryIterator(LinkedEntry start, LinkedEntry expectedEnd) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = this.next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        this.next = nextNode();
        return result;
    }

    @Override
    public void onEntryRemoved(LinkedEntry entry) {
        // The last entry of the walk is removed and it is also the next one: nothing is left.
        if (this.expectedEnd == entry && entry == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == entry) {
            this.expectedEnd = entry.previous;
        }
        if (this.next == entry) {
            this.next = nextNode();
        }
    }

    private LinkedEntry nextNode() {
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return this.next.next;
    }
}
