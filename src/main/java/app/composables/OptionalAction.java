package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reset button's action in StoreProductFiltersComposables.Header (kind 0; no file held it): runs the
 * header's reset when there is one.
 */
public final class OptionalAction implements Function0 {
    private final int kind;
    private final Function0 action;

    public OptionalAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
