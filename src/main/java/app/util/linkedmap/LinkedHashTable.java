/*
 * Doubly linked chain of LinkedEntry nodes from head to tail, with key lookup by linear scan.
 * Removal notifies every registered observer before unlinking the node, then clears the node's
 * links. Each iterator() call registers its iterator as a weak key in observers, so equals,
 * hashCode and toString also register iterators as they walk the chain.
 */
package app.util.linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedHashTable implements Iterable {
    /**
     * Entry count. removeEntry decrements it only when a matching key is found.
     */
    public int size;
    public LinkedEntry head;
    public LinkedEntry tail;
    // Live iterators, notified before an entry is unlinked.
    public final WeakHashMap observers;

    public LinkedHashTable() {
        this.observers = new WeakHashMap();
        this.size = 0;
    }

    /**
     * Returns the first entry, in head-to-tail order, whose key equals obj, or null if none does.
     * Each visited key calls equals with obj, so every stored key must be non-null.
     */
    public LinkedEntry findEntry(Object obj) {
        for (LinkedEntry current = this.head; current != null; current = current.next) {
            if (current.getKey().equals(obj)) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the removed entry's value, or null when no key matches.
     */
    public Object removeEntry(Object obj) {
        LinkedEntry entry = this.findEntry(obj);
        if (entry == null) {
            return null;
        }
        this.size -= 1;
        // Observers run while the entry is still linked, so they can still read its previous and
        // next links.
        if (!this.observers.isEmpty()) {
            Iterator<MapObserver> iterator = this.observers.keySet().iterator();
            while (iterator.hasNext()) {
                iterator.next().onEntryRemoved(entry);
            }
        }
        LinkedEntry previous = entry.previous;
        LinkedEntry next = entry.next;
        // A missing predecessor means the entry was the head, and a missing successor means it was
        // the tail. Each case moves the matching end of the chain.
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        if (entry.next != null) {
            entry.next.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clearing the links keeps the detached node from pointing back into the chain.
        entry.next = null;
        entry.previous = null;
        return entry.getValue();
    }

    /**
     * Sizes are compared first, then entries are compared pairwise in order. A leftover entry on
     * either side means the lengths differ.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LinkedHashTable linkedHashTable)) {
            return false;
        }
        if (this.size != linkedHashTable.size) {
            return false;
        }
        var iterator = this.iterator();
        var otherIterator = linkedHashTable.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object otherEntry = otherIterator.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        if (iterator.hasNext() || otherIterator.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Sum of the entry hashes, so unlike equals the result does not depend on entry order.
     */
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            hash += ((Map.Entry)iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Stored as a weak key, so once nothing else references the iterator it drops out of
        // observers.
        EntryIterator entryIterator = new EntryIterator(head, tail);
        observers.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        var iterator = iterator();
        Map.Entry entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry)iterator.next();
            stringBuilder.append(entry.toString());
            // A separator is added only when another entry follows, so two entries print as [a=1,
            // b=2] and an empty table prints as [].
            if (!iterator.hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
