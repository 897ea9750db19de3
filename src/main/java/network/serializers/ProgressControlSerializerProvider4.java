/*
 * Returns the ProgressControlSerializer4 singleton from its serializer() accessor method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressControlSerializerProvider4 {
    public final KSerializer serializer() {
        return ProgressControlSerializer4.INSTANCE;
    }
}
