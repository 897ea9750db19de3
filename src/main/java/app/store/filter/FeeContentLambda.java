package app.store.filter;

import c2.Modifier2;

import n1.Composer;
import n1.ComposerUtils;

import app.store.filtered.StoreProductsState;

import app.search.StoreSearchSuggestionsProps;

import o30.Function0;
import o30.Function2;

import y20.Unit;

/**
 * Recomposition callback that calls filterSheetContent again with the captured arguments. The
 * composer arrives as the first argument.
 */
public final class FeeContentLambda implements Function2 {
    public final StoreProductsState state;
    public final StoreSearchSuggestionsProps options;
    public final boolean expanded;
    public final Function0 onSelect;
    public final Function0 onReset;
    public final Modifier2 modifier;

    public FeeContentLambda(StoreProductsState state, StoreSearchSuggestionsProps options, boolean expanded, Function0 onSelect, Function0 onReset, Modifier2 modifier, int flags) {
        this.state = state;
        this.options = options;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked. The changed flags passed on come from a fixed
        // value instead.
        int changed = ComposerUtils.updateChangedFlags(196609);
        StoreFilterScreens.filterSheetContent(state, options, expanded, onSelect, onReset, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
