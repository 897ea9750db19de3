/*
 * Returns the shared LayoutSchemaDomainStatePredicateSerializer instance as this type's
 * serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class LayoutSchemaDomainStatePredicateSerializerProvider {
   public final KSerializer serializer() {
      return LayoutSchemaDomainStatePredicateSerializer.INSTANCE;
   }
}
