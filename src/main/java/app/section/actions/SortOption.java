/*
 * A sort choice whose label is looked up in a supplied SortLabels table.
 */
package app.section.actions;

public abstract class SortOption {
    public abstract Object label(SortLabels sortLabels);
}
