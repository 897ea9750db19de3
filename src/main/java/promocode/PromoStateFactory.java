/*
 * Creates one value per type code for PromoModule's lazies. Code 0 gives a default manager with
 * the store and text factory, and code 1 an applied manager with the store. Code 2 gives a
 * SharedPromoDelegate over the default manager, and any other code an OpenStorePromo over the
 * applied manager.
 */
package promocode;

import com.valberex.android.client.state.apply_promo_code.typed.ApplyPromoCodeAppliedManager;
import com.valberex.android.client.state.apply_promo_code.typed.ApplyPromoCodeDefaultManager;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class PromoStateFactory implements Function0 {
    public final PromoModule module;
    public final int type;

    public PromoStateFactory(PromoModule promoModule, int i) {
        this.type = i;
        this.module = promoModule;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ApplyPromoCodeDefaultManager(this.module.store, this.module.promoConfig);
            case 1:
                final PromoModule promoModule = this.module;
                return new ApplyPromoCodeAppliedManager(promoModule.store);
            case 2:
                final PromoModule promoModule2 = this.module;
                // Reading typedState here builds the type-0 manager first if it has not been built
                // yet.
                return new SharedPromoDelegate((PromoHandler) promoModule2.typedState.getValue(), promoModule2.promoConfig);
            default:
                final PromoModule promoModule3 = this.module;
                return new OpenStorePromo(Objects.requireNonNull((PromoHandler) promoModule3.promoDelegate.getValue()));
        }
    }
}
