/*
 * Returns the object stored in ProgressControlSerializer2.instance; this provider builds no
 * serializer and holds no state.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderE3 {
    public final KSerializer serializer() {
        ProgressControlSerializer2 progressControlSerializer2Instance = ProgressControlSerializer2.instance;
        return progressControlSerializer2Instance;
    }
}
