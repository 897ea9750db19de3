/*
 * Returns the shared FixedValueSerializer2 INSTANCE as this companion's serializer, unchanged.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class IconCompanion {
  public final KSerializer serializer() {
    return (KSerializer)FixedValueSerializer2.INSTANCE;
  }
}
