/*
 * Converts a PositionSecondaryPredicate to and from kotlinx.serialization formats as a structure
 * named Position. Its one required element, predicate, is handled by PositionPredicateSerializer.
 * All calls share one static INSTANCE and descriptor. deserialize reads predicate sequentially or
 * by index, tracks its arrival in a one-bit mask and builds the result from mask and predicate.
 * serialize always writes predicate.
 */
package network.serializers;

import com.raltetia.network.model.PositionSecondaryPredicate;

import failures.DecodingFailures;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PositionSerializer2 implements GeneratedSerializer {
   public static final PositionSerializer2 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PositionSerializer2 instance = new PositionSerializer2();
      INSTANCE = instance;
      // Short serial name Position, with one required element at index 0.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Position", instance, 1);
      serialDescriptor.addElement("predicate", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only element: the singleton predicate serializer.
      return new KSerializer[]{PositionPredicateSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Null until read; it stays null, with seen 0, if input leaves predicate out.
      PositionPredicate predicate = null;
      int seen = 0;
      boolean reading = true;
      // A sequential format provides predicate in place, and seen becomes 1.
      if (input.decodeSequentially()) {
         predicate = (PositionPredicate)input.decodeSerializableElement(serialDescriptor, 0, PositionPredicateSerializer.INSTANCE, null);
         seen = 1;
      } else {
         while(reading) {
            // -1 marks the end of the structure.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The predicate read so far is passed for a repeated key, and the result is cast
                  // back to PositionPredicate.
                  predicate = (PositionPredicate)input.decodeSerializableElement(serialDescriptor, 0, PositionPredicateSerializer.INSTANCE, predicate);
                  seen |= 1;
                  break;
               default:
                  // Other indices go to DecodingFailures, and no object results.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new PositionSecondaryPredicate(seen, predicate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PositionSecondaryPredicate position = (PositionSecondaryPredicate)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      // The structure is opened through EncoderHelpers.
      CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor);
      // predicate is required, so it is always written.
      output.encodeSerializableElement(serialDescriptor, 0, PositionPredicateSerializer.INSTANCE, position.predicate);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
