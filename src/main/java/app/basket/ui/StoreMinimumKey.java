package app.basket.ui;

import app.basket4.StoreMinimum;
import kotlin.jvm.functions.Function2;

/** Key of a store-minimum row of the basket list (app.ui.compose2.LambdaDispatcher kind 28): the store id. */
public final class StoreMinimumKey implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        StoreMinimum storeMinimum = (StoreMinimum) obj2;
        storeMinimum.getClass();
        return storeMinimum.getStoreId();
    }
}
