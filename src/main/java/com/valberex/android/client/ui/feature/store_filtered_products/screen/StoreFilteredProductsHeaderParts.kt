package com.valberex.android.client.ui.feature.store_filtered_products.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.collapse.CollapseModifiers
import app.compose.bridge.shouldExecute
import app.compose.bridge.updateChangedFlags
import app.store.filter.StoreFilterScreens
import app.store.filtered.Search
import app.store.filtered.SearchField
import app.topbar.CollapseSingleton
import app.topbar.TopBarScrollState

/*
 * The pieces the first commit's search header (StoreFilteredProductsHeaderSearch, StoreFilteredProductsLayout)
 * constructs: kinds of merged hubs that name another version's screens, written here keeping its call lines.
 */

/**
 * The search header's content in the collapsing top bar (merged app.content.MergedContentLambda kind 3):
 * the layout with the search bar, then the first commit's store header.
 */
class MergedContentLambda(
    private val search: Search,
    private val searchState: FocusRequester,
    private val onAction: Function1<*, *>,
    private val kind: Int,
) : Function3<CollapseModifiers, Composer, Int, Unit> {
    override fun invoke(scope: CollapseModifiers, composer: Composer, changed: Int) {
        (searchHeader as ComposableLambda).invoke(search, searchState, onAction, composer, 0)
    }
}

private val searchHeader: @Composable (Search, FocusRequester, Function1<*, *>) -> Unit = { search, searchState, onAction ->
    Column(Modifier.fillMaxWidth()) {
        StoreFilteredProductsScreenKt.StoreFilteredProductsLayout(search.search, searchState, onAction,
            Modifier.fillMaxWidth(), currentComposer, 0)
        Box(Modifier.padding(horizontal = 16.dp)) {
            StoreFilterScreens.storeHeaderVisibility(search.storeHeader, Modifier, currentComposer, 0)
        }
    }
}

/** The restart of StoreFilteredProductsHeaderSearch (merged app.search.DispatchLambda). */
class DispatchLambda(
    private val collapse: CollapseSingleton,
    private val scrollState: TopBarScrollState,
    private val search: Search,
    private val searchState: FocusRequester,
    private val onAction: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        StoreFilteredProductsScreenKt.StoreFilteredProductsHeaderSearch(collapse, scrollState, search, searchState, onAction,
            composer, updateChangedFlags(changed or 1))
    }
}

/**
 * Kinds 19 and 20 of the merged app.search.ScreenContentLambda: the top app bar's title (19), the first
 * commit's search bar, which takes the focus requester and tells onAction whether it has the focus; and
 * the restart of StoreFilteredProductsLayout (20).
 */
class ScreenContentLambda private constructor(
    private val searchField: SearchField,
    private val searchState: FocusRequester,
    private val onAction: Function1<*, *>,
    private val textStyle: TextStyle?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(searchState: FocusRequester, onAction: Function1<*, *>, searchField: SearchField, textStyle: TextStyle, kind: Int) :
        this(searchField, searchState, onAction, textStyle, null, 0, kind)

    constructor(searchField: SearchField, searchState: FocusRequester, onAction: Function1<*, *>, modifier: Modifier, changed: Int, kind: Int) :
        this(searchField, searchState, onAction, null, modifier, changed, kind)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 20) {
            StoreFilteredProductsScreenKt.StoreFilteredProductsLayout(searchField, searchState, onAction, modifier!!, composer,
                updateChangedFlags(changed or 1))
            return
        }
        if (!shouldExecute(composer, flags and 1, flags and 3 != 2)) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val onFocus = onAction as (Boolean) -> Unit
        StoreFilteredProductsScreenKt.StoreFilteredProductsSearchBar(searchField, textStyle!!,
            Modifier.fillMaxWidth().focusRequester(searchState).onFocusChanged { onFocus(it.hasFocus) }, composer, 0)
    }
}
