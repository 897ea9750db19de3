/*
 * Describes the recent-searches section of search suggestions: it carries a UiList of entries,
 * supplies a fixed title and icon resource with no subtitle, and bases equality, hashing and
 * toString on that list alone.
 */
package app.search;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.text.resources.TextDescription;

public final class RecentSearchesSuggestion extends SearchSection {
    /**
     * The only state of the section; equals, hashCode and toString all read it, and the
     * constructor stores it as passed, with no null check.
     */
    public final UiList items;

    @Override
    public final String getSubtitle() {
        // There is no subtitle, so callers of getSubtitle must handle a null return.
        return null;
    }

    @Override
    public final int getIconRes() {
        return R.string.icon_history;
    }

    @Override
    public final UiList getItems() {
        return this.items;
    }

    @Override
    public final TextDescription getTitle() {
        // A new TextResourceDescription is built on each call, so two calls give two separate
        // objects.
        return new TextResourceDescription(R.string.store_search_suggestions_recent_searches_title);
    }

    /**
     * items must be non-null, since equals and hashCode both dereference it. Equality uses
     * UiList.equals, while hashCode hashes the wrapped list.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof RecentSearchesSuggestion)) {
                return false;
            }
            final RecentSearchesSuggestion other = (RecentSearchesSuggestion) o;
            if (!items.equals(other.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentSearches(items=" + this.items + ")";
    }

    public RecentSearchesSuggestion(final UiList items) {
        this.items = items;
    }
}
