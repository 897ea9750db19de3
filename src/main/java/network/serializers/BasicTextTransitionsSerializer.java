/*
 * Converts a BasicTextTransitions value to and from any kotlinx.serialization format. The value
 * has one optional, nullable element named own, which holds a BasicTextStyle. The static block
 * builds a single shared INSTANCE together with its descriptor. Both deserialize and serialize
 * open a structure on that descriptor, handle element 0 through BasicTextStyleSerializer, and
 * close the structure. On reading, a bit mask records whether own appeared, and the mask goes into
 * the model constructor along with the value.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BasicTextTransitionsSerializer implements GeneratedSerializer {
   public static final BasicTextTransitionsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 is wrapped as nullable, so a null own is written and read as an explicit null
      // rather than rejected.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BasicTextStyleSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // When the format promises elements in declaration order, own is read directly and marked
      // present; otherwise indexes are pulled one at a time until -1 marks the end of the
      // structure.
      boolean sequential = input.decodeSequentially();
      int seenMask;
      Object own;
      if (sequential) {
         own = input.decodeNullableSerializableElement(desc, 0, BasicTextStyleSerializer.INSTANCE, null);
         seenMask = 1;
      } else {
         own = null;
         boolean reading = true;

         for(seenMask = 0; reading; ) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // Any index other than 0 is handed to Assertions.reportUnknownIndex, and
               // deserialize returns null instead of a model.
               if (index != 0) {
                  Assertions.reportUnknownIndex(index);
                  return null;
               }

               // The current own is passed as the previous value, so a repeated element is decoded
               // with the earlier result available; if own never arrives it stays null and the
               // mask stays 0.
               own = input.decodeNullableSerializableElement(desc, 0, BasicTextStyleSerializer.INSTANCE, own);
               seenMask = 1;
            }
         }
      }

      input.endStructure(desc);
      return new BasicTextTransitions(seenMask, (BasicTextStyle)own);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      BasicTextTransitions value = (BasicTextTransitions)obj;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      BasicTextStyle own = value.own;
      // own is skipped only when the helper declines and the value is null, so a non-null style is
      // always written.
      if (SerializationUtils.shouldEncodeElement(output, desc, desc, 0) || own != null) {
         output.encodeNullableSerializableElement(desc, 0, BasicTextStyleSerializer.INSTANCE, own);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      BasicTextTransitionsSerializer instance = new BasicTextTransitionsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextTransitions", instance, 1);
      // true marks own as optional, which lets serialize omit it and lets deserialize finish with
      // mask 0.
      desc.addElement("own", true);
      descriptor = desc;
   }
}
