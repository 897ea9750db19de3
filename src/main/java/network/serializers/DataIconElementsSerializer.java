/*
 * Converts DataIconElements to and from kotlinx.serialization formats as a structure with one
 * required element, own. own is a list of BasicStateStylingBlock entries whose styles are
 * DataIconStyles. Every call shares one static INSTANCE and descriptor. Reading takes own in one
 * sequential step or walks element indices, and a one-bit mask records whether it arrived; writing
 * always emits own.
 */
package network.serializers;

import java.util.List;

import failures.DecodingFailures;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataIconElementsSerializer implements GeneratedSerializer {
   public static final DataIconElementsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      DataIconElementsSerializer instance = new DataIconElementsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconElements", instance, 1);
      // The false flag makes this index-0 element required.
      serialDescriptor.addElement("own", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A list serializer wrapping the per-entry styling block serializer, itself parameterized
      // with the data icon styles serializer; deserialize and serialize build the same chain.
      return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataIconStylesSerializer.INSTANCE))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Object own = null;
      // Bit 1 records that own was read.
      int seen = 0;
      boolean reading = true;
      if (input.decodeSequentially()) {
         own = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataIconStylesSerializer.INSTANCE)), null);
         // A sequential format holds own in place, so the mask is 1.
         seen = 1;
      } else {
         while(reading) {
            // -1 ends the loop; if own never came, the constructor gets seen 0 and a null own.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The list read so far is passed as the old value for a repeated key.
                  own = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataIconStylesSerializer.INSTANCE)), own);
                  seen |= 1;
                  break;
               default:
                  // Other indices go to DecodingFailures, and no object is built.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new DataIconElements(seen, (List)own);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DataIconElements elements = (DataIconElements)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor);
      // own is always written, through a new list serializer of the same shape.
      output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(DataIconStylesSerializer.INSTANCE)), elements.own);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
