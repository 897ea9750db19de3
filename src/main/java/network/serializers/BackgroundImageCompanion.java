/*
 * serializer() hands back the shared BackgroundImageSerializer singleton, creating nothing per
 * call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BackgroundImageCompanion {
    public final KSerializer serializer() {
        return BackgroundImageSerializer.INSTANCE;
    }
}
