package app.composables;

import app.search.ui2.LoadedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The apply button's action of StoreProductFiltersComposables.LoadedBody, kind 20 of the merged hub
 * actions.ActionLambda (no file holds it): applies the loaded state's filters, then closes the sheet.
 */
public final class StoreProductFiltersAction implements Function0 {
    private final int kind;
    private final LoadedContent state;
    private final Function0 onClose;

    public StoreProductFiltersAction(int kind, LoadedContent state, Function0 onClose) {
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        Function0 apply = this.state.getApply();
        if (apply != null) {
            apply.invoke();
        }
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
