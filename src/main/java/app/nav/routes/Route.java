/*
 * Abstract base for serializable navigation routes; each subclass supplies params(), the key-value
 * list handed to the UI.
 */
package app.nav.routes;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.snap.ebt.DestinationSerializerFactory;

@kotlinx.serialization.Serializable
public abstract class Route {
    public static final RouteCompanion Companion = new RouteCompanion();
    /**
     * Lazily built serializer for the route hierarchy, read through RouteCompanion.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(17));

    public abstract UiList params();
}
