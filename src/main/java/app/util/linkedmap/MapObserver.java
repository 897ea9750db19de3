package app.util.linkedmap;

/**
 * Told by a LinkedHashTable before one of its entries is unlinked, so that a live iterator can
 * step past it.
 */
public abstract class MapObserver {
    public abstract void onEntryRemoved(LinkedEntry entry);
}
