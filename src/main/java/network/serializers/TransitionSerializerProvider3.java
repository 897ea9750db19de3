/*
 * Returns the shared CreativeCopyPredicateSerializer instance from its only method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TransitionSerializerProvider3 {
  public final KSerializer serializer() {
    return CreativeCopyPredicateSerializer.instance;
  }
}
