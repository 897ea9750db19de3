/*
 * Turns cached search suggestions into props for the store search suggestions list.
 * findSuggestions looks up the cache entry for the query, or failing that the entry for the last
 * loaded query. buildResult then shapes that entry into sections, returning null when there is
 * nothing to show.
 */
package app.search.suggestions;

import android.util.LruCache;

import kotlin.collections.CollectionsKt;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.search.Autocompletion;
import app.search.RecentSearchesSuggestion;
import app.search.SearchSection;
import app.search.StoreSearchSuggestionsProps;
import app.search.TopSearchesSection;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SuggestionsFactory {
    public static StoreSearchSuggestionsProps buildResult(String query, QuerySuggestions querySuggestions, Function1Wrapper function1Wrapper) {
        // A non-empty query shows autocompletion, and an empty query shows recent and top
        // searches. Either way, the result is null when no section remains.
        int length = query.length();
        UiList<SearchSection> uiList = null;
        if (length > 0) {
            List suggestions = querySuggestions.getSuggestions();
            if (!((ArrayList) suggestions).isEmpty()) {
                // The section carries the query alongside the suggestions. With no suggestions,
                // uiList stays null and the method returns null.
                uiList = UiSupport.toUiListOf(new Autocompletion(new UiList(suggestions), query));
            }
        } else {
            // An empty query shows recent searches followed by top searches
            List recentSearches = querySuggestions.getRecentSearches();
            RecentSearchesSuggestion recentSearchesSuggestion = ((ArrayList) recentSearches).isEmpty() ? null : new RecentSearchesSuggestion(new UiList(recentSearches));
            List suggestions2 = querySuggestions.getSuggestions();
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(recentSearchesSuggestion);
            TopSearchesSection topSearchesSection = ((ArrayList) suggestions2).isEmpty() ? null : new TopSearchesSection(new UiList(suggestions2));
            arrayList2.add(topSearchesSection);
            SearchSection[] searchSections = new SearchSection[arrayList2.size()];
            arrayList2.toArray(searchSections);
            // listOfNotNull drops the missing sections. For example, with no recent searches and
            // suggestions [a, b], the array is [null, top] and the list holds only the top
            // section.
            uiList = new UiList(CollectionsKt.listOfNotNull(searchSections));
        }
        if (uiList != null && !uiList.delegate.isEmpty()) {
            return new StoreSearchSuggestionsProps(uiList, function1Wrapper);
        }
        return null;
    }

    public static StoreSearchSuggestionsProps findSuggestions(String query, StoreSearchSuggestionsState storeSearchSuggestionsState, Function1Wrapper function1Wrapper) {
        Objects.requireNonNull(query);
        Objects.requireNonNull(storeSearchSuggestionsState);
        Objects.requireNonNull(function1Wrapper);
        LruCache lruCache = storeSearchSuggestionsState.getQuerySuggestions();
        // This is an exact-key lookup; LruCache.get also marks a found entry as most recently
        // used.
        QuerySuggestions querySuggestions = (QuerySuggestions) lruCache.get(query);
        if (querySuggestions != null) {
            return buildResult(query, querySuggestions, function1Wrapper);
        }
        // Fall back to the suggestions of the last loaded query
        String lastLoadedQuery = storeSearchSuggestionsState.getLastLoadedQuery();
        if (lastLoadedQuery != null) {
            QuerySuggestions lastSuggestions = (QuerySuggestions) lruCache.get(lastLoadedQuery);
            if (lastSuggestions != null) {
                // The fallback builds with lastLoadedQuery, not the typed query, so the sections
                // shown follow that earlier query. If it was empty, recent and top searches are
                // shown.
                return buildResult(lastLoadedQuery, lastSuggestions, function1Wrapper);
            }
        }
        return null;
    }
}
