/*
 * Returns the shared StaticLinkTransitionsSerializer instance from its only method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider {
  public final KSerializer serializer() {
    return StaticLinkTransitionsSerializer.instance;
  }
}
