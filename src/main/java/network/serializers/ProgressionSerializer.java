/*
 * Reads and writes a ProgressionStateCondition as a one-element structure with the serial name
 * "Progression". Its one element, "predicate", uses the shared ProgressionPredicateSerializer
 * instance. The static block builds INSTANCE and its descriptor once. deserialize passes a bit
 * mask of the elements it read, with the predicate, to the condition's constructor, and serialize
 * writes only the predicate.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.ProgressionStateCondition;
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

public final class ProgressionSerializer implements GeneratedSerializer {
   public static final ProgressionSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serializer and its descriptor are created together once, and every method uses this
      // single descriptor.
      var serializer = new ProgressionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Progression", serializer, 1);
      // The one required element, "predicate", takes index 0.
      desc.addElement("predicate", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Unlike the node-based serializers, this reuses the single predicate serializer instance
      // rather than building one per call.
      return (new KSerializer[]{ ProgressionPredicateSerializer.instance });
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ProgressionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decodeSequentially = composite.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      ProgressionPredicate predicate = null;
      // In sequential mode the predicate at index 0 is read directly and the mask keeps its
      // starting value of 1.
      if(decodeSequentially) {
         predicate = (ProgressionPredicate) composite.decodeSerializableElement(descriptor, 0, ProgressionPredicateSerializer.instance, (Object)null);
      } else {
         // In indexed mode the mask starts at 0 and is set only when index 0 is read; reading
         // stops at -1, so input with no "predicate" yields mask 0 and a null predicate.
         seenMask = 0;
         boolean continueDecoding = true;
         while(continueDecoding) {
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
               if(index == 0) {
                  // A repeated "predicate" is decoded with the earlier value passed as its
                  // previous value.
                  predicate = (ProgressionPredicate) composite.decodeSerializableElement(descriptor, 0, ProgressionPredicateSerializer.instance, predicate);
                  seenMask = 1;
               } else {
                  // Any other index is reported through the assertion helper.
                  Assertions.failUnknownIndex(index);
                  return null;
               }
            } else {
               continueDecoding = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // Example: input containing "predicate" gives (1, predicate); an empty structure gives (0,
      // null).
      return new ProgressionStateCondition(seenMask, predicate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProgressionStateCondition condition = (ProgressionStateCondition) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The structure is opened via the project helper; condition.predicate is written at index 0
      // whatever mask it was built with.
      CompositeEncoder output = StringBuilders.beginStructure(encoder, desc);
      output.encodeSerializableElement(desc, 0, ProgressionPredicateSerializer.instance, condition.predicate);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The serializer takes no type arguments, so it returns the empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
