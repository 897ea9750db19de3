/*
 * A suggestion section whose title and icon are fixed resource ids and whose subtitle is null;
 * only the item list varies between instances.
 */
package app.search;

import app.text.resources.TextDescription;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

public final class TopSearchesSection extends SearchSection {
    public final UiList items;

    public TopSearchesSection(UiList topItems) {
        this.items = topItems;
    }

    @Override
    public TextDescription getTitle() {
        return new TextResourceDescription(R.string.store_search_suggestions_top_searches_title);
    }

    @Override
    public UiList getItems() {
        return this.items;
    }

    @Override
    public int getIconRes() {
        return R.string.icon_search;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashing depend on items alone, so two sections with equal item lists count
        // as equal. A null items list makes both equals and hashCode throw.
        return (other instanceof TopSearchesSection) && this.items.equals(((TopSearchesSection) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.items.hashCode();
    }

    @Override
    public String toString() {
        return "TopSearches(items=" + this.items + ")";
    }
}
