package app.store.status;

/**
 * Read-only catalog entry: name, numeric id, title, subtitle and type.
 */
public interface CatalogItem {
    String getName();

    int getId();

    String getTitle();

    String getSubtitle();

    String getType();
}
