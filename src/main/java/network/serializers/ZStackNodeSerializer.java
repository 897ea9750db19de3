/*
 * Converts ZStackNode to and from any kotlinx.serialization format under the serial name ZStack.
 * The type wraps one required ZStackModel stored as the element node. The node serializer is built
 * from ZStackModel.Companion, with AccessibilityGroupedLayoutChildren and WhenPredicate
 * serializers as its type arguments. The same expression appears in childSerializers, deserialize
 * and serialize. The static block creates the shared INSTANCE and descriptor. Decoding passes a
 * presence mask with the model to the ZStackNode constructor.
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
import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.WhenPredicate;
import com.raltetia.network.model.ZStackNode;
import util.StringBuilders;

public final class ZStackNodeSerializer implements GeneratedSerializer {
   public static final ZStackNodeSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0's serializer is assembled afresh on every call from the two companion
      // serializers, so any change to the node type has to be mirrored in deserialize and
      // serialize.
      return new KSerializer[]{
         ZStackModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      int seenMask;
      Object node;
      if (sequential) {
         // A sequential format delivers node straight at index 0, and it is recorded with mask 1.
         node = input.decodeSerializableElement(
            desc,
            0,
            ZStackModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()),
            null
         );
         seenMask = 1;
      } else {
         node = null;
         boolean reading = true;

         // Unordered input is walked until decodeElementIndex returns -1; an input without node
         // ends with node null and mask 0.
         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any index other than 0 is handed to Assertions.reportUnknownIndex, and null is
               // returned.
               if (index != 0) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               // The node decoded so far is passed as the previous value, so a repeated element is
               // decoded with it available.
               node = input.decodeSerializableElement(
                  desc,
                  0,
                  ZStackModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()),
                  node
               );
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new ZStackNode(seenMask, (ZStackModel)node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ZStackNode value = (ZStackNode)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      // node is written unconditionally, as the descriptor marks it required.
      output.encodeSerializableElement(
         desc,
         0,
         ZStackModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer(), WhenPredicate.Companion.serializer()),
         value.node
      );
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ZStackNodeSerializer instance = new ZStackNodeSerializer();
      INSTANCE = instance;
      // ZStack is the serial name that formats see for this wrapper, and node is its only element
      // name.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ZStack", instance, 1);
      desc.addElement("node", false);
      descriptor = desc;
   }
}
