/*
 * Holds the store, the promo text factory and four lazily built values, each made by
 * PromoStateFactory from a type code between 0 and 3. Nothing is built until a value is first
 * read. The values at codes 2 and 3 read other lazies in turn when they are built.
 */
package promocode;

import com.valberex.android.client.core.redux.StoreImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import promo.PromoTextFactory;

public final class PromoModule implements PromoModuleContract {
    public final StoreImpl store;
    public final PromoTextFactory promoConfig;
    public final Lazy typedState;
    public final Lazy promoDelegate;
    public final Lazy sharedPromo;
    public final Lazy openStorePromo;

    public PromoModule(StoreImpl store, PromoTextFactory promoConfig) {
        store.getClass();

        promoConfig.getClass();

        this.store = store;
        this.promoConfig = promoConfig;
        this.typedState = LazyKt.lazy(new PromoStateFactory(this, 0));
        this.promoDelegate = LazyKt.lazy(new PromoStateFactory(this, 1));
        this.sharedPromo = LazyKt.lazy(new PromoStateFactory(this, 2));
        this.openStorePromo = LazyKt.lazy(new PromoStateFactory(this, 3));
    }
}
