/*
 * Converts an AccessibilityGroupedWrapper to and from a one-element kotlinx.serialization
 * structure named "AccessibilityGrouped". Its single element, "node", is an
 * AccessibilityGroupedModel written with a serializer built from the layout-children serializer.
 * The static block builds INSTANCE and its descriptor once, and both deserialize and serialize
 * open and close a structure against that descriptor. Decoding also tracks a bit mask of the
 * elements it read, and that mask goes into the wrapper's constructor together with the node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.AccessibilityGroupedLayoutChildren;
import com.raltetia.network.model.AccessibilityGroupedWrapper;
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

public final class AccessibilityGroupedSerializer2 implements GeneratedSerializer {
   public static final AccessibilityGroupedSerializer2 INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The instance and descriptor are built together here so the descriptor can refer back to
      // the serializer it describes; every caller shares both.
      var serializer = new AccessibilityGroupedSerializer2();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", serializer, 1);
      // The false flag registers "node" as a required element at index 0, the only index
      // deserialize accepts.
      desc.addElement("node", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The element serializer is rebuilt on each call from the generic model companion and the
      // children serializer; deserialize and serialize build it the same way.
      return (new KSerializer[]{ AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()) });
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupedSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decodeSequentially = composite.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      AccessibilityGroupedModel node = null;
      // In sequential mode the format guarantees element 0 comes next, so it is read once with no
      // previous value and the mask keeps its initial 1.
      if(decodeSequentially) {
         node = (AccessibilityGroupedModel) composite.decodeSerializableElement(descriptor, 0, AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), (Object)null);
      } else {
         // Otherwise indices arrive one at a time until decodeElementIndex returns -1
         // (DECODE_DONE); the mask starts at 0 and turns 1 only if index 0 appears, so input
         // without "node" leaves mask 0 and node null.
         seenMask = 0;
         boolean continueDecoding = true;
         while(continueDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index == 0) {
                  // The node read so far is passed as the previous value, so a repeated index 0 is
                  // decoded against it.
                  node = (AccessibilityGroupedModel) composite.decodeSerializableElement(descriptor, 0, AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), node);
                  seenMask = 1;
               } else {
                  // Any index other than 0 lies outside this one-element descriptor and goes to
                  // the assertion helper.
                  Assertions.failUnknownIndex(index);
                  return null;
               }
            } else {
               continueDecoding = false;
            }
         }
      }

      // The structure is closed only after the last index is consumed and before the result is
      // built.
      composite.endStructure(descriptor);
      // For a sequential read, or input that contains "node", this builds (1, node); for input
      // lacking it, (0, null).
      return new AccessibilityGroupedWrapper(seenMask, node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccessibilityGroupedWrapper wrapper = (AccessibilityGroupedWrapper) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The structure is opened through a project helper, and node is written at index 0 whatever
      // mask the wrapper was built with.
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      output.encodeSerializableElement(desc, 0, AccessibilityGroupedModel.Companion.serializer(AccessibilityGroupedLayoutChildren.Companion.serializer()), wrapper.node);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // This serializer takes no type arguments, so it returns the shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
