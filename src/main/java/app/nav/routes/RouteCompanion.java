/*
 * Exposes the base route serializer, creating it on the first call from Route's lazy holder and
 * reusing it afterwards.
 */
package app.nav.routes;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Route.lazySerializer).getValue();
    }
}
