package app.home2;

import app.store.ui.StoreLogoCardProps;

import kotlin.jvm.functions.Function1;

/**
 * The key and content type of a store of the home list (HomePageComposables.addHomeItems), app.handlers.SelectorLambda
 * kinds 18 and 19 at its call site (a merged hub that no file holds): kind 18 the store's id, kind 19 one type for
 * every store card.
 */
public final class SelectorLambda implements Function1 {
    private final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 18) {
            return "store_" + ((StoreLogoCardProps) item).getId();
        }
        return "store";
    }
}
