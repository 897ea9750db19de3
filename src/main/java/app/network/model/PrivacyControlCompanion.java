/*
 * Hands out the shared PrivacyControlSerializer instance as the PrivacyControl serializer.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class PrivacyControlCompanion {

    public final KSerializer serializer() {
        return PrivacyControlSerializer.INSTANCE;
    }
}
