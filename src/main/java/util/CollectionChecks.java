package util;

import java.util.Collection;

/** Small checks on collections that the decompiled callers share. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** The collection itself, or null when it holds nothing. */
    public static Collection nullIfEmpty(Collection collection) {
        return collection.isEmpty() ? null : collection;
    }
}
