/*
 * Returns ZStackSerializer4.INSTANCE as a KSerializer without constructing anything per call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class FontSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)ZStackSerializer4.INSTANCE;
   }
}
