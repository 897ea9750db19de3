package analytics.events2;

/**
 * A filter picked on a store's page, as StoreEvent reports it: the title becomes filter_type and
 * the subtitle filter_value (CategoryFilter, SortFilter).
 */
public abstract class StoreFilter {
    public abstract String getTitle();

    public abstract String getSubtitle();
}
