/*
 * A filter whose title is always "sort" and whose subtitle is the sort value given at
 * construction. Through StoreEvent, these become filter_type and filter_value.
 */
package analytics.events2;

import app.core.UiHelpers;

public final class SortFilter extends StoreFilter {
    public final String value;

    @Override
    public String getTitle() {
        return "sort";
    }

    @Override
    public String getSubtitle() {
        return this.value;
    }

    public SortFilter(String value) {
        this.value = value;
    }
}
