/*
 * Encodes and decodes a DataImageLeaf as a one-element structure with the serial name "DataImage".
 * Its one element, "node", is a DataImageModel whose serializer is built from the layout predicate
 * serializer. The static block creates the shared INSTANCE and descriptor once. deserialize builds
 * the leaf from a seen-elements bit mask and the decoded node, and serialize writes back only the
 * node.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.DataImageLeaf;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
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

public final class DataImageSerializer implements GeneratedSerializer {
   public static final DataImageSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The instance and its descriptor are built together in the static initializer, and every
      // method reads this one descriptor.
      var serializer = new DataImageSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("DataImage", serializer, 1);
      // "node" is added as a required element at index 0.
      desc.addElement("node", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The element serializer is the predicate-parameterised DataImageModel serializer, built
      // fresh on each call and built the same way in deserialize and serialize.
      return (new KSerializer[]{ DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()) });
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = DataImageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decodeSequentially = composite.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      DataImageModel node = null;
      // When the format decodes sequentially, element 0 is read once without a previous value and
      // the mask stays at its initial 1.
      if(decodeSequentially) {
         node = (DataImageModel) composite.decodeSerializableElement(descriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), (Object)null);
      } else {
         // Otherwise the mask restarts at 0 and indices are read until -1; the mask only becomes 1
         // if index 0 is met, so a missing "node" leaves mask 0 and node null.
         seenMask = 0;
         boolean continueDecoding = true;
         while(continueDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index == 0) {
                  // The previous node is passed in so that a duplicate index 0 is decoded against
                  // it.
                  node = (DataImageModel) composite.decodeSerializableElement(descriptor, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), node);
                  seenMask = 1;
               } else {
                  // Indices other than 0 are outside this descriptor and are passed to the
                  // assertion helper.
                  Assertions.failUnknownIndex(index);
                  return null;
               }
            } else {
               continueDecoding = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // A read that saw "node" produces DataImageLeaf(1, node); one that saw no element produces
      // DataImageLeaf(0, null).
      return new DataImageLeaf(seenMask, node);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DataImageLeaf leaf = (DataImageLeaf) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The structure is opened through the project helper, and leaf.node is written at index 0
      // whatever the mask is.
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      output.encodeSerializableElement(desc, 0, DataImageModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), leaf.node);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-argument serializers apply here, so the empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
