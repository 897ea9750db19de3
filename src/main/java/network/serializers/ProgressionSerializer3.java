/*
 * Serializes ProgressionPredicateValue as a structure named "Progression" with one required
 * element, predicate, which ProgressionPredicateSerializer.instance handles. Decoding reads that
 * element sequentially or by index, records whether it was seen, and passes the mask with the
 * decoded predicate to the constructor. Encoding writes the predicate with no condition.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.EncoderSupport;

public final class ProgressionSerializer3 implements GeneratedSerializer {
   public static final ProgressionSerializer3 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ProgressionSerializer3 instance = new ProgressionSerializer3();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Progression", instance, 1);
      serialDescriptor.addElement("predicate", false);
      descriptor = serialDescriptor;
   }

   public KSerializer[] childSerializers() {
      // The single child serializer is not wrapped with getNullable, so predicate goes through the
      // non-null decode and encode calls.
      return new KSerializer[]{ProgressionPredicateSerializer.instance};
   }

   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean sequential = composite.decodeSequentially();
      // Sequential decoding always reads the element, so seen stays 1 there; the loop resets it to
      // 0 and sets it back to 1 only when index 0 arrives.
      int seen = 1;
      Object empty = null;
      Object predicate = null;
      // current carries the predicate across loop iterations and is passed back as the previous
      // value if index 0 appears again.
      Object current = empty;
      if (sequential) {
         predicate = composite.decodeSerializableElement(desc, 0, ProgressionPredicateSerializer.instance, null);
      } else {
         boolean reading = true;
         seen = 0;
         current = empty;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  // Unknown indexes are handed to Assertions.fail, and decoding returns null.
                  Assertions.fail(index);
                  return null;
               }

               current = composite.decodeSerializableElement(desc, 0, ProgressionPredicateSerializer.instance, current);
               seen = 1;
            } else {
               reading = false;
            }
         }

         predicate = current;
      }

      composite.endStructure(desc);
      // The cast expects the child serializer to yield a ProgressionPredicate; when seen is 0,
      // predicate is still null here.
      return new com.raltetia.network.model.ProgressionPredicateValue(seen, (ProgressionPredicate)predicate);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      com.raltetia.network.model.ProgressionPredicateValue progression = (com.raltetia.network.model.ProgressionPredicateValue)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderSupport.beginStructure(encoder, desc);
      // progression.predicate is written with no presence check, matching the element being
      // required in the descriptor.
      composite.encodeSerializableElement(desc, 0, ProgressionPredicateSerializer.instance, progression.predicate);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
