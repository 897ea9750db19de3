/*
 * Reads and writes a RowElement2, whose only content is a required node holding a RowModel, under
 * the serial name Row. The RowModel serializer is assembled from the LayoutVariantChildren
 * serializer and the LayoutVariantWhenPredicate serializer each time a method needs it.
 * childSerializers, deserialize and serialize all construct it the same way. The decoded model and
 * a presence mask go to the RowElement2 constructor.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.RowElement2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.StringBuilders;

public final class RowSerializer4 implements GeneratedSerializer {
   public static final RowSerializer4 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      RowSerializer4 serializer = new RowSerializer4();
      INSTANCE = serializer;
      // Declares one element, and the count 1 must match the addElement call that follows.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Row", (GeneratedSerializer)serializer, 1);
      // Required, because no default exists for node.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer childrenSerializer = LayoutVariantChildren.Companion.serializer();
      LayoutVariantWhenPredicateSerializerProvider predicateCompanion = LayoutVariantWhenPredicate.Companion;
      // Describes element 0 with the same RowModel serializer that the decode and encode paths
      // construct.
      return new KSerializer[]{(KSerializer)RowModel.Companion.serializer((KSerializer)childrenSerializer, (KSerializer)predicateCompanion.serializer())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = RowSerializer4.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      Object node = null;
      int seenMask = 0;
      if (sequential) {
         KSerializer childrenSerializer = LayoutVariantChildren.Companion.serializer();
         LayoutVariantWhenPredicateSerializerProvider predicateCompanion = LayoutVariantWhenPredicate.Companion;
         // With sequential decoding, the only element is read in place and the mask is set to 1.
         seenMask = 1;
         node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)RowModel.Companion.serializer((KSerializer)childrenSerializer, (KSerializer)predicateCompanion.serializer()), (Object)null);
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // The end signal -1 stops reading. An index other than 0 is reported through
            // Assertions.throwUnknownField, after which null is returned.
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  Assertions.throwUnknownField(index);
                  return null;
               }

               KSerializer childrenSerializer = LayoutVariantChildren.Companion.serializer();
               LayoutVariantWhenPredicateSerializerProvider predicateCompanion = LayoutVariantWhenPredicate.Companion;
               // The node decoded so far is passed as the previous value, so the decoder has the
               // earlier value when an entry repeats.
               node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)RowModel.Companion.serializer((KSerializer)childrenSerializer, (KSerializer)predicateCompanion.serializer()), node);
               seenMask |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      // Example: a structure that never mentions node gives seenMask 0 and a null RowModel to
      // RowElement2.
      return new RowElement2(seenMask, (RowModel)node);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RowElement2 row = (RowElement2)value;
      PluginGeneratedSerialDescriptor descriptor = RowSerializer4.descriptor;
      // The composite encoder comes from StringBuilders.beginStructure, not from
      // encoder.beginStructure.
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, descriptor);
      KSerializer childrenSerializer = LayoutVariantChildren.Companion.serializer();
      LayoutVariantWhenPredicateSerializerProvider predicateCompanion = LayoutVariantWhenPredicate.Companion;
      // node is always written, because it is required.
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)RowModel.Companion.serializer((KSerializer)childrenSerializer, (KSerializer)predicateCompanion.serializer()), row.node);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // RowSerializer4 is not generic, so the empty serializer array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
