/*
 * Converts a CarouselDistributionElements value to and from any kotlinx.serialization format. Its
 * single required element, own, is a list of StatelessStylingBlock items whose styles go through
 * CarouselDistributionStylesSerializer. The static block sets up the shared INSTANCE and its
 * descriptor once. Decoding either reads element 0 at once in sequential mode or loops over
 * element indexes, then passes a presence mask and the list to the model constructor. Encoding
 * always writes the list.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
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
import util.StringBuilders;

public final class CarouselDistributionElementsSerializer implements GeneratedSerializer {
   public static final CarouselDistributionElementsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Each call builds a fresh ArrayListSerializer around the block serializer, and deserialize
      // and serialize repeat the same construction, so changing the element type means changing
      // every copy.
      return new KSerializer[]{new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(CarouselDistributionStylesSerializer.INSTANCE))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      int seenMask;
      Object own;
      // Sequential decoding reads the list at index 0 with no previous value and sets mask bit 0.
      if (sequential) {
         own = input.decodeSerializableElement(
            desc,
            0,
            new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(CarouselDistributionStylesSerializer.INSTANCE)),
            null
         );
         seenMask = 1;
      } else {
         own = null;
         boolean reading = true;

         // Unordered decoding loops until decodeElementIndex returns -1; if own never appears, the
         // list stays null and the mask stays 0.
         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  // Any index but 0 goes to Assertions.reportUnknownIndex, and deserialize then
                  // returns null.
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               // Passing the current list as the previous value lets the list serializer build on
               // the earlier list if own occurs more than once.
               own = input.decodeSerializableElement(
                  desc,
                  0,
                  new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(CarouselDistributionStylesSerializer.INSTANCE)),
                  own
               );
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new CarouselDistributionElements(seenMask, (List)own);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CarouselDistributionElements value = (CarouselDistributionElements)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      // own is written unconditionally, because the descriptor marks it as required.
      output.encodeSerializableElement(
         desc,
         0,
         new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(CarouselDistributionStylesSerializer.INSTANCE)),
         value.own
      );
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CarouselDistributionElementsSerializer instance = new CarouselDistributionElementsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CarouselDistributionElements", instance, 1);
      // false makes own required, which matches serialize never skipping it.
      desc.addElement("own", false);
      descriptor = desc;
   }
}
