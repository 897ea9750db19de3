/*
 * Singleton navigation route for order modification. Equality goes by type alone, the serializer
 * is built lazily on first request, and params() gives the UI a one-entry list pairing "section"
 * with "order-modification".
 */
package app.nav.routes;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.serialization.KSerializer;

import app.snap.ebt.DestinationSerializerFactory;

import app.images.UiSupport;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class OrderModify extends Route {
    public static final OrderModify INSTANCE = new OrderModify();
    /**
     * With PUBLICATION mode, threads that race may each run the factory, but only the first result
     * is kept, and every later serializer() call returns that same value.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(19));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OrderModify;
    }

    public final int hashCode() {
        return -639711896;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "OrderModify";
    }

    @Override // app.nav.routes.Route
    public final UiList params() {
        return UiSupport.toUiListOf(new Pair[]{new Pair("section", "order-modification")});
    }
}
