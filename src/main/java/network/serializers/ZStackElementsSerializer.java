/*
 * Converts a ZStackElements value to and from any kotlinx.serialization format. Its single
 * required element, own, is a list of BasicStateStylingBlock items styled through
 * ZStackStyleSerializer. The static block builds the shared INSTANCE and its descriptor. Decoding
 * reads element 0 directly or by looping over indexes, then passes a presence mask and the list to
 * the model constructor. Encoding always writes the list.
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

public final class ZStackElementsSerializer implements GeneratedSerializer {
   public static final ZStackElementsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A fresh list serializer over BasicStateStylingBlock is built on each call, and deserialize
      // and serialize repeat it, so the element type must be changed in every copy.
      return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ZStackStyleSerializer.INSTANCE))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      int seenMask;
      Object own;
      if (sequential) {
         // Sequential mode reads the list at index 0 and sets mask bit 0.
         own = input.decodeSerializableElement(
            desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ZStackStyleSerializer.INSTANCE)), null
         );
         seenMask = 1;
      } else {
         own = null;
         boolean reading = true;

         for(seenMask = 0; reading; ) {
            // Looping stops at -1; if own never appears, the list stays null and the mask stays 0.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any index besides 0 goes to Assertions.reportUnknownIndex, and deserialize
               // returns null.
               if (index != 0) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               // The list read so far is passed as the previous value, so a repeated own element
               // is decoded on top of it.
               own = input.decodeSerializableElement(
                  desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ZStackStyleSerializer.INSTANCE)), own
               );
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new ZStackElements(seenMask, (List)own);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ZStackElements value = (ZStackElements)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      // own is always written, because its descriptor entry is required.
      output.encodeSerializableElement(
         desc, 0, new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(ZStackStyleSerializer.INSTANCE)), value.own
      );
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ZStackElementsSerializer instance = new ZStackElementsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ZStackElements", instance, 1);
      desc.addElement("own", false);
      descriptor = desc;
   }
}
