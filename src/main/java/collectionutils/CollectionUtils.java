package collectionutils;

/** Java entry point to Kotlin's collection presizing helper that the decompiled mappers call. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a collection, or the given default for any other iterable (used to presize lists). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
