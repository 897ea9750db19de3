package collectionutils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Java entry points to the Kotlin collection helpers that the decompiled code calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /**
     * Iterable.joinToString with no limit. defaultsMask tells which arguments were left to their
     * defaults (bit 0 separator, 1 prefix, 2 postfix, 5 transform; bits 3 and 4, limit and
     * truncated, are always defaults here).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
