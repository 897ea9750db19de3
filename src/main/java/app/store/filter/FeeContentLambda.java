/*
 * Captures the arguments of the filter sheet content so a Composer can call it again later. Each
 * invoke forwards the six stored values, plus its own change flags, to
 * StoreFilterScreens.filterSheetContent and returns Unit.
 */
package app.store.filter;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.store.filtered.StoreFilteredProductsProps.Content;

import app.search.StoreSearchSuggestionsProps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FeeContentLambda implements Function2 {
    public final Content state;
    public final StoreSearchSuggestionsProps options;
    public final boolean expanded;
    public final Function0 onSelect;
    public final Function0 onReset;
    public final Modifier modifier;

    /**
     * The trailing flags argument is accepted but not stored.
     */
    public FeeContentLambda(Content state, StoreSearchSuggestionsProps options, boolean expanded, Function0 onSelect, Function0 onReset, Modifier modifier, int flags) {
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
        // The change flags come from a fixed constant through updateChangedFlags, not from the
        // Integer passed to invoke. That Integer is only cast-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        StoreFilterScreens.filterSheetContent(state, options, expanded, onSelect, onReset, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
