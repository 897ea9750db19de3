package app.internal;

import app.navigation4.NavControllerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to one target; kind chooses what it does with it. Kind 15 (the default
 * toolbar back button of app.ui.benefit.ComposablesKt) navigates back through the navigation
 * controller of the composition. Kind 20 (the query field's search action, forking_search
 * RalroNiaScreenKt.RalroNiaTextField) submits the search. Kind 10 (the basket product row's click,
 * app/basket/ui2/BasketItemViewsKt.showProductRow) runs the product's click action.
 */
public final class Debouncer implements Function0 {
    public final Object target;
    public final int kind;

    public Debouncer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((NavControllerHolder) this.target).navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                ((app.basket.ui2.CartProduct) this.target).getClick().invoke();
                return Unit.INSTANCE;
            case 20:
                ((forking.Search) this.target).getSubmit().invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Debouncer kind " + this.kind + " is not written yet");
        }
    }
}
