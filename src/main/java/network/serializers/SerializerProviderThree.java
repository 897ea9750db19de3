/*
 * Supplies the shared ColumnSerializer5 instance as a KSerializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderThree {
   public final KSerializer serializer() {
      return ColumnSerializer5.INSTANCE;
   }
}
