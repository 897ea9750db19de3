package app.compose.content2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.util.AppUtilsKt;

import app.images.UiSupport;



public final class StateInvoker implements Function2 {
    public final int selector;
    public final StoreProductProps state;
    public final Modifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        Composer composer = (Composer) object;
        // Selector 0 shows the store card screen; every other value shows item details.
        int n = this.selector;
        if (n != 0) {
            int n8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AppUtilsKt.ItemDetails(this.state, this.modifier, composer, n8);
        } else {
            int n14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            UiSupport.storeCardScreen(this.state, this.modifier, composer, n14);
        }
        return Unit.INSTANCE;
    }

    /**
     * Note the argument order: the third argument is the flags and the fourth is the selector.
     */
    public StateInvoker(StoreProductProps storeProductProps, Modifier modifier2, int n, int n2) {
        this.selector = n2;
        this.state = storeProductProps;
        this.modifier = modifier2;
        this.changed = n;
    }
}
