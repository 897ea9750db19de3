/*
 * Field-free serializable destination for the basket checkout out-of-stock screen; equals accepts
 * any instance of the class, and hashCode is fixed.
 */
package basket.outofstock;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable
public final class BasketCheckoutOutOfStockDestination {
    public static final BasketCheckoutOutOfStockDestination INSTANCE = new BasketCheckoutOutOfStockDestination();
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.basket.out_of_stock.checkout.BasketCheckoutOutOfStockDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BasketCheckoutOutOfStockDestination;
    }

    @Override
    public int hashCode() {
        return -545936442;
    }

    public final KSerializer serializer() {
        // The lazy holder builds the ObjectSerializer once under PUBLICATION rules and then
        // returns it, and that serializer maps its serial name back to INSTANCE.
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public String toString() {
        return "BasketCheckoutOutOfStockDestination";
    }
}
