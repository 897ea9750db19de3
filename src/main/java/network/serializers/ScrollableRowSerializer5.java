/*
 * Converts a ScrollableRowItem to and from kotlinx.serialization formats as a structure named
 * ScrollableRow. Its one required element, node, holds a ScrollableRowModel. Each use builds that
 * model's serializer from the LayoutSchemaModel and WhenPredicate serializers, so reading and
 * writing type both arguments the same way. All calls share one static INSTANCE and descriptor.
 * deserialize marks node's arrival in a one-bit mask passed to the item constructor, and serialize
 * always writes node.
 */
package network.serializers;

import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.WhenPredicate;
import com.raltetia.network.model.ScrollableRowItem;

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

public final class ScrollableRowSerializer5 implements GeneratedSerializer {
   public static final ScrollableRowSerializer5 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ScrollableRowSerializer5 instance = new ScrollableRowSerializer5();
      INSTANCE = instance;
      // Short serial name ScrollableRow; node, at index 0, is required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", instance, 1);
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Model serializer parameterized by the layout schema and predicate serializers; deserialize
      // and serialize use the same composition.
      return new KSerializer[]{ScrollableRowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Object node = null;
      // Bit 1 records that node arrived.
      int seen = 0;
      boolean reading = true;
      // A sequential format delivers node directly, setting seen to 1.
      if (input.decodeSequentially()) {
         node = input.decodeSerializableElement(serialDescriptor, 0, ScrollableRowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), null);
         seen = 1;
      } else {
         while(reading) {
            // -1 ends reading; if node never appears, seen stays 0 and node null.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The node read so far is passed for a repeated key.
                  node = input.decodeSerializableElement(serialDescriptor, 0, ScrollableRowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), node);
                  seen |= 1;
                  break;
               default:
                  // Unknown indices go to DecodingFailures, and no item is built.
                  DecodingFailures.unknownElementIndex(index);
                  return null;
            }
         }
      }

      input.endStructure(serialDescriptor);
      return new ScrollableRowItem(seen, (ScrollableRowModel)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScrollableRowItem item = (ScrollableRowItem)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor);
      // node is always written, with the composed model serializer.
      output.encodeSerializableElement(serialDescriptor, 0, ScrollableRowModel.Companion.serializer(LayoutSchemaModel.Companion.serializer(), WhenPredicate.Companion.serializer()), item.node);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
