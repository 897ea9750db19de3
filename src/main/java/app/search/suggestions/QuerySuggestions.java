/*
 * Holder of a query's recent searches and suggestions, compared, hashed and printed by both lists.
 */
package app.search.suggestions;

import java.util.ArrayList;
import java.util.List;

public final class QuerySuggestions {
    public final ArrayList recentSearches;
    public final ArrayList suggestions;

    public QuerySuggestions(ArrayList recentSearches, ArrayList suggestions) {
        this.recentSearches = recentSearches;
        this.suggestions = suggestions;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object and in its hash.
     */
    public final List getRecentSearches() {
        return this.recentSearches;
    }

    public final List getSuggestions() {
        return this.suggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuerySuggestions)) {
            return false;
        }
        QuerySuggestions querySuggestions = (QuerySuggestions) obj;
        if (!this.recentSearches.equals(querySuggestions.recentSearches) || !this.suggestions.equals(querySuggestions.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a recent-searches hash of 1 and a suggestions hash of 4 give 1 * 31 + 4 =
        // 35.
        return this.suggestions.hashCode() + (this.recentSearches.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuerySuggestions(recentSearches=" + this.recentSearches + ", suggestions=" + this.suggestions + ")";
    }
}
