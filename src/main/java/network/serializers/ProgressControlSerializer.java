/*
 * Converts a ProgressControlNode, a wrapper around one required node element, to and from
 * kotlinx.serialization formats under the serial name ProgressControl. The serializer for node is
 * a ProgressControlModel serializer parameterized by the layout-schema serializer and the
 * WhenPredicate serializer. Every method rebuilds it from those two companions instead of caching
 * it. Decoding passes a one-bit presence mask to the ProgressControlNode constructor along with
 * the decoded model.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutSchemaModel;
import com.raltetia.network.model.ProgressControlNode;
import com.raltetia.network.model.WhenPredicate;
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

public final class ProgressControlSerializer implements GeneratedSerializer {
   public static final ProgressControlSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      ProgressControlSerializer serializer = new ProgressControlSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ProgressControl", (GeneratedSerializer)serializer, 1);
      // false makes node required, and it has no default.
      serialDescriptor.addElement("node", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer schemaSerializer = LayoutSchemaModel.Companion.serializer();
      WhenPredicateSerializerAccessor predicateCompanion = WhenPredicate.Companion;
      // This single entry should match the ProgressControlModel serializer that deserialize and
      // serialize build for index 0.
      return new KSerializer[]{(KSerializer)ProgressControlModel.Companion.serializer((KSerializer)schemaSerializer, (KSerializer)predicateCompanion.serializer())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ProgressControlSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      Object node = null;
      int seenMask = 0;
      if (sequential) {
         KSerializer schemaSerializer = LayoutSchemaModel.Companion.serializer();
         WhenPredicateSerializerAccessor predicateCompanion = WhenPredicate.Companion;
         // Sequential formats deliver the one element without an index lookup, so it is marked as
         // seen before decoding.
         seenMask = 1;
         node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)ProgressControlModel.Companion.serializer((KSerializer)schemaSerializer, (KSerializer)predicateCompanion.serializer()), (Object)null);
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 is the only valid field, anything else goes to
            // Assertions.throwUnknownField, and null is returned.
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  Assertions.throwUnknownField(index);
                  return null;
               }

               KSerializer schemaSerializer = LayoutSchemaModel.Companion.serializer();
               WhenPredicateSerializerAccessor predicateCompanion = WhenPredicate.Companion;
               // The node decoded earlier, if any, is supplied as the previous value when the
               // index repeats.
               node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)ProgressControlModel.Companion.serializer((KSerializer)schemaSerializer, (KSerializer)predicateCompanion.serializer()), node);
               seenMask |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      // A structure with no node element reaches this point with seenMask 0 and node null, and the
      // constructor receives both.
      return new ProgressControlNode(seenMask, (ProgressControlModel)node);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProgressControlNode control = (ProgressControlNode)value;
      PluginGeneratedSerialDescriptor descriptor = ProgressControlSerializer.descriptor;
      // The structure is opened through StringBuilders.beginStructure rather than directly on the
      // encoder.
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, descriptor);
      KSerializer schemaSerializer = LayoutSchemaModel.Companion.serializer();
      WhenPredicateSerializerAccessor predicateCompanion = WhenPredicate.Companion;
      // node is required, so it is encoded without any default check.
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)ProgressControlModel.Companion.serializer((KSerializer)schemaSerializer, (KSerializer)predicateCompanion.serializer()), control.node);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
