package search;

/**
 * Where a search ran (a keyword search over products or stores, the stores list, ...): its name is
 * the analytics event that reports the number of results (StoreResultsEvent).
 */
public abstract class SearchEventType {
    public final String eventName;

    protected SearchEventType(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }

    @Override
    public String toString() {
        return eventName;
    }
}
