/*
 * Key-value node of a doubly linked chain. Key and value are fixed at construction, and only the
 * next and previous links change afterwards.
 */
package app.util.linkedmap;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LinkedEntry linkedEntry) {
                // Equal when both key and value match. Neither may be null, because both are
                // dereferenced here and in hashCode.
                return key.equals(linkedEntry.key) && value.equals(linkedEntry.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key hash and the value hash, so an entry whose key equals its value hashes to
        // 0.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries cannot be changed in place, and every call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return key + "=" + value;
    }
}
