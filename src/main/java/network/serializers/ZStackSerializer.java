/*
 * Encodes and decodes a ZStackContainer as a one-element structure with the serial name "ZStack".
 * Its one element, "node", is a ZStackModel whose serializer is built from the non-interactable
 * children and predicate serializers. The static block creates INSTANCE and the descriptor that
 * every method shares. deserialize records whether "node" was read in a bit mask and hands the
 * mask and node to the container's constructor. serialize writes the node back at index 0.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.OuterLayoutNonInteractableChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ZStackContainer;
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

public final class ZStackSerializer implements GeneratedSerializer {
   public static final ZStackSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor refers back to this instance, so both are built in one static step and
      // shared by all callers.
      var serializer = new ZStackSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ZStack", serializer, 1);
      // "node" is registered as required at index 0; no other index is valid.
      desc.addElement("node", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The two-argument ZStackModel serializer is rebuilt on every call, and the same
      // construction is repeated in deserialize and serialize.
      return (new KSerializer[]{ ZStackModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()) });
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ZStackSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decodeSequentially = composite.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      ZStackModel node = null;
      // Sequential decoding takes element 0 directly, with no previous value, and the mask keeps
      // its initial 1.
      if(decodeSequentially) {
         node = (ZStackModel) composite.decodeSerializableElement(descriptor, 0, ZStackModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), (Object)null);
      } else {
         // Indexed decoding resets the mask to 0 and loops until decodeElementIndex returns -1; if
         // index 0 never arrives, the result carries mask 0 and a null node.
         seenMask = 0;
         boolean continueDecoding = true;
         while(continueDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index == 0) {
                  // Passing the node already read lets a second index 0 be decoded on top of it;
                  // the mask stays 1.
                  node = (ZStackModel) composite.decodeSerializableElement(descriptor, 0, ZStackModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                  seenMask = 1;
               } else {
                  // An index other than 0 does not belong to this descriptor and goes to the
                  // assertion helper.
                  Assertions.failUnknownIndex(index);
                  return null;
               }
            } else {
               continueDecoding = false;
            }
         }
      }

      // endStructure closes the structure after the final index and before the container is built.
      composite.endStructure(descriptor);
      // Input with "node" gives ZStackContainer(1, node); input with no elements gives
      // ZStackContainer(0, null).
      return new ZStackContainer(seenMask, node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ZStackContainer container = (ZStackContainer) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The structure is opened with the project helper, and container.node is written at index 0
      // regardless of its mask.
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      output.encodeSerializableElement(desc, 0, ZStackModel.Companion.serializer(OuterLayoutNonInteractableChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), container.node);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type-argument serializers to return, so the shared empty array is used.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
