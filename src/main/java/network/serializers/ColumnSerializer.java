/*
 * Reads and writes a ColumnNode2 as a one-element structure with the serial name "Column". Its one
 * element, "node", is a ColumnModel whose serializer is built from the scrollable-children and
 * predicate serializers. The static block builds the shared INSTANCE and its descriptor, which
 * every method uses. deserialize records in a bit mask whether "node" was seen and passes that
 * mask with the node to the ColumnNode2 constructor. serialize writes only the node back out.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ColumnNode2;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.StringBuilders;

public final class ColumnSerializer implements GeneratedSerializer {
   public static final ColumnSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor is given this instance as its owner, so the two are created in one step and
      // shared by every caller.
      var serializer = new ColumnSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Column", serializer, 1);
      // false marks "node" as not optional; it sits at index 0, the only index the decode loop
      // accepts.
      desc.addElement("node", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The same two-argument ColumnModel serializer is rebuilt here, in deserialize and in
      // serialize; changing the element type means changing all of these places.
      return (new KSerializer[]{ ColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()) });
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ColumnSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decodeSequentially = composite.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      ColumnModel node = null;
      // Sequential decoding reads element 0 directly with no previous value and leaves the mask at
      // 1.
      if(decodeSequentially) {
         node = (ColumnModel) composite.decodeSerializableElement(descriptor, 0, ColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), (Object)null);
      } else {
         // In indexed decoding the mask is reset to 0 and the loop runs until decodeElementIndex
         // returns -1, so a missing "node" yields mask 0 and a null node.
         seenMask = 0;
         boolean continueDecoding = true;
         while(continueDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index == 0) {
                  // A repeated index 0 is decoded with the earlier node passed as its previous
                  // value, and the mask stays 1.
                  node = (ColumnModel) composite.decodeSerializableElement(descriptor, 0, ColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), node);
                  seenMask = 1;
               } else {
                  // Any index other than 0 is handed to the assertion helper instead of being
                  // decoded.
                  Assertions.failUnknownIndex(index);
                  return null;
               }
            } else {
               continueDecoding = false;
            }
         }
      }

      // endStructure closes the structure opened above and must follow the last read.
      composite.endStructure(descriptor);
      // Example: input holding "node" gives ColumnNode2(1, node); input with no elements gives
      // ColumnNode2(0, null).
      return new ColumnNode2(seenMask, node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColumnNode2 column = (ColumnNode2) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The structure is opened through the project helper; element 0 is then written from
      // column.node regardless of the mask.
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      output.encodeSerializableElement(desc, 0, ColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), column.node);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The serializer has no type arguments to report, so it returns the empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
