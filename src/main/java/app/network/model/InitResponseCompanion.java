/*
 * Exposes the init-response serializer by delegating to NetworkInitResponse's companion object.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class InitResponseCompanion {

    public final KSerializer serializer() {
        return NetworkInitResponse.Companion.serializer();
    }
}
