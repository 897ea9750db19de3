package search;

/**
 * The search sections the analytics events name (analytics.events2.KeywordSection,
 * analytics.events2.StoresSection), each built with its event name.
 */
public abstract class SearchSection extends SearchEventType {
    protected SearchSection(String eventName) {
        super(eventName);
    }
}
