package app.store.filter;

import kotlin.jvm.functions.Function2;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.store.filtered.StoreProductsState;

import app.search.StoreSearchSuggestionsProps;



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
    public final Modifier modifier;

    public FeeContentLambda(StoreProductsState state, StoreSearchSuggestionsProps options, boolean expanded, Function0 onSelect, Function0 onReset, Modifier modifier, int flags) {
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
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        StoreFilterScreens.filterSheetContent(state, options, expanded, onSelect, onReset, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
