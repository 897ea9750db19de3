package app.nav.routes;

import kotlinx.serialization.KSerializer;

import core.LazyValue;

public final class RouteCompanion {
    public final KSerializer serializer() {
        // Returns the shared Route serializer, building it on the first call.
        return (KSerializer) ((LazyValue) Route.lazySerializer).getValue();
    }
}
