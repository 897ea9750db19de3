package com.valberex.android.client.ui.feature.store_filtered_products.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.store.filtered.SearchField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of StoreFilteredProductsScreenKt.StoreFilteredProductsSearchBar, kind 18 of the merged hub
 * app.lambdas.MergedRestartLambda that its call site names (no file holds the hub): reruns the search bar
 * with the caller's changed, bit 0 forced.
 */
public final class StoreFilteredProductsSearchBarRestart implements Function2 {
    private final SearchField searchField;
    private final TextStyle textStyle;
    private final Modifier modifier;
    private final int changed;

    public StoreFilteredProductsSearchBarRestart(SearchField searchField, TextStyle textStyle, Modifier modifier, int changed, int kind) {
        this.searchField = searchField;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoreFilteredProductsScreenKt.StoreFilteredProductsSearchBar(searchField, textStyle, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
