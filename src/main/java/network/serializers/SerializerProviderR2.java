/*
 * Returns whatever CloseButtonSerializer2.instance refers to, rather than building a serializer on
 * each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderR2 {
    public final KSerializer serializer() {
        CloseButtonSerializer2 closeButtonSerializer2Instance = CloseButtonSerializer2.instance;
        return closeButtonSerializer2Instance;
    }
}
