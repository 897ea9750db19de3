package com.valberex.android.client.ui.feature.store_filtered_products.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.compose.bridge.ComposeJava;
import app.search.actions.SearchBarKt;
import app.store.filtered.SearchField;
import app.util3.AppUtils;

import com.valberex.android.client.R;

public abstract class StoreFilteredProductsScreenKt {
    /**
     * Search bar whose hint is the search hint string formatted with searchField.storeName.
     */
    public static final void StoreFilteredProductsSearchBar(SearchField searchField, TextStyle textStyle, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-673248230);
        int dirty = i | (composerImpl.changed(searchField) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 with 146 (0x92): all three arguments unchanged and bit 0 clear skips the body.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            String hint = AppUtils.getFormattedStringComposable(R.string.store_products_search_hint, new Object[]{searchField.getStoreName()}, composerImpl);
            SearchBarKt.SearchBarImpl(searchField.getQuery(), searchField.getOnQueryChange(), searchField.getSubmit(), modifier, false, searchField.getEnabled(), hint, textStyle, null, composerImpl,
                    dirty << 3 & 0x1c00 | dirty << 18 & 0x1c00000, 272);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoreFilteredProductsSearchBarRestart(searchField, textStyle, modifier, i, 18));
        }
    }
}
