/*
 * Supplies DarkModeSerializer3.INSTANCE through its single serializer method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SizeSerializerHolder {
    public final KSerializer serializer() {
        return DarkModeSerializer3.INSTANCE;
    }
}
