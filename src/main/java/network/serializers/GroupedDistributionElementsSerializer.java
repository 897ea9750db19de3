/*
 * Converts a GroupedDistributionElements value to and from any kotlinx.serialization format. Its
 * one required element, own, is a list of StatelessStylingBlock items whose styles go through
 * GroupedDistributionStylesSerializer. A shared INSTANCE and its descriptor are created once in
 * the static block. Reading either takes element 0 directly when the format is sequential or walks
 * the element indexes, then hands the list and a presence mask to the model constructor. Writing
 * always emits the list.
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

public final class GroupedDistributionElementsSerializer implements GeneratedSerializer {
   public static final GroupedDistributionElementsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A new ArrayListSerializer wrapping the block serializer is built on every call;
      // deserialize and serialize build the same thing, so all of them must change together.
      return new KSerializer[]{new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(GroupedDistributionStylesSerializer.INSTANCE))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      int seenMask;
      Object own;
      // In sequential mode the list is read at index 0 without a previous value, and mask bit 0 is
      // set.
      if (sequential) {
         own = input.decodeSerializableElement(
            desc,
            0,
            new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(GroupedDistributionStylesSerializer.INSTANCE)),
            null
         );
         seenMask = 1;
      } else {
         own = null;
         boolean reading = true;

         // The loop ends when decodeElementIndex returns -1; an input lacking own leaves the list
         // null and the mask 0.
         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // An index other than 0 is passed to Assertions.reportUnknownIndex, and null is
               // returned instead of a model.
               if (index != 0) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               // The list gathered so far is supplied as the previous value, so a repeated own
               // element builds on it.
               own = input.decodeSerializableElement(
                  desc,
                  0,
                  new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(GroupedDistributionStylesSerializer.INSTANCE)),
                  own
               );
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new GroupedDistributionElements(seenMask, (List)own);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      GroupedDistributionElements value = (GroupedDistributionElements)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      // The list is written in every case, since own is declared required.
      output.encodeSerializableElement(
         desc,
         0,
         new ArrayListSerializer(StatelessStylingBlock.Companion.serializer(GroupedDistributionStylesSerializer.INSTANCE)),
         value.own
      );
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      GroupedDistributionElementsSerializer instance = new GroupedDistributionElementsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.GroupedDistributionElements", instance, 1);
      desc.addElement("own", false);
      descriptor = desc;
   }
}
