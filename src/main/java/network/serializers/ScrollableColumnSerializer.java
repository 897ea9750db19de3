/*
 * Converts ScrollableColumnInline to and from any kotlinx.serialization format using the serial
 * name ScrollableColumn. The type wraps one required ScrollableColumnModel under the element name
 * node. The model serializer comes from ScrollableColumnModel.Companion, with the serializers for
 * ScrollableLayoutVariantChildren and LayoutVariantWhenPredicate as its type arguments. That same
 * construction is repeated wherever element 0 is read or written. The static block provides the
 * shared INSTANCE and descriptor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ScrollableColumnInline;
import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import util.StringBuilders;

public final class ScrollableColumnSerializer implements GeneratedSerializer {
   public static final ScrollableColumnSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Each call rebuilds element 0's serializer from the two companion serializers;
      // childSerializers, deserialize and serialize must stay in step with one another.
      return new KSerializer[]{
         ScrollableColumnModel.Companion
            .serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      int seenMask;
      Object node;
      // Sequential formats give node directly at index 0, and it is marked with mask 1.
      if (sequential) {
         node = input.decodeSerializableElement(
            desc,
            0,
            ScrollableColumnModel.Companion
               .serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()),
            null
         );
         seenMask = 1;
      } else {
         node = null;
         boolean reading = true;

         // Otherwise indexes are read until -1; a missing node leaves null and mask 0 for the
         // ScrollableColumnInline constructor.
         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any other index is passed to Assertions.reportUnknownIndex, and null is returned.
               if (index != 0) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               // The earlier node is supplied as the previous value in case the format repeats the
               // element.
               node = input.decodeSerializableElement(
                  desc,
                  0,
                  ScrollableColumnModel.Companion
                     .serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()),
                  node
               );
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new ScrollableColumnInline(seenMask, (ScrollableColumnModel)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ScrollableColumnInline value = (ScrollableColumnInline)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      // node is written unconditionally, matching its required flag in the descriptor.
      output.encodeSerializableElement(
         desc,
         0,
         ScrollableColumnModel.Companion
            .serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()),
         value.node
      );
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ScrollableColumnSerializer instance = new ScrollableColumnSerializer();
      INSTANCE = instance;
      // The element name node and the serial name ScrollableColumn are what formats use for this
      // wrapper, so renaming either changes the encoded form.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ScrollableColumn", instance, 1);
      desc.addElement("node", false);
      descriptor = desc;
   }
}
