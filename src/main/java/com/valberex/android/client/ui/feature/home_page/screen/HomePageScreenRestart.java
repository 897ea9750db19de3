package com.valberex.android.client.ui.feature.home_page.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.collapse.CollapseModifiers;
import app.function.Function0Wrapper;
import app.home.Address;
import app.store.filters.StoreSearchFiltersProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of HomePageScreenKt.StoreSearchContent, app.screens.ObjectComposable kind 3 at its call site (a
 * hub merged across screens that stays out of the build): it reruns the header with the caller's changed,
 * bit 0 forced.
 */
public final class HomePageScreenRestart implements Function2 {
    private final CollapseModifiers collapseModifiers;
    private final Address address;
    private final StoreSearchFiltersProps filters;
    private final Function0Wrapper openSearch;
    private final int changed;

    public HomePageScreenRestart(CollapseModifiers collapseModifiers, Address address, StoreSearchFiltersProps filters,
            Function0Wrapper openSearch, int changed, int kind) {
        this.collapseModifiers = collapseModifiers;
        this.address = address;
        this.filters = filters;
        this.openSearch = openSearch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomePageScreenKt.StoreSearchContent(collapseModifiers, address, filters, openSearch, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
