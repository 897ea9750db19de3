/*
 * Serializes a transitions object whose only field, own, is an optional and nullable
 * StaticImageStyles, using one shared instance and a static descriptor. Deserialization reads own
 * either sequentially or by index, tracks its presence in a one-bit mask, and builds
 * StaticImageTransitions from the mask and the value. Serialization leaves own out when it is null
 * and SerializationUtils.shouldEncodeElement does not ask for it.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticImageTransitionsSerializer implements GeneratedSerializer {
   public static final StaticImageTransitionsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      StaticImageTransitionsSerializer serializer = new StaticImageTransitionsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageTransitions", (GeneratedSerializer)serializer, 1);
      // true marks own as optional, so the input may omit it entirely.
      serialDescriptor.addElement("own", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Nullable wrapping lets own decode as null as well as be absent.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(StaticImageStylesSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = StaticImageTransitionsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      int seenMask = 0;
      boolean reading = true;
      Object own = null;
      if (sequential) {
         own = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StaticImageStylesSerializer.INSTANCE, (Object)null);
         // Sequential formats supply own at index 0 directly, and the mask is set to 1.
         seenMask = 1;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the element loop.
            if (index == -1) {
               reading = false;
            } else {
               // Any index besides 0 is unknown here, so Assertions.throwUnknownField is called
               // and null is returned.
               if (index != 0) {
                  Assertions.throwUnknownField(index);
                  return null;
               }

               // The earlier value of own is handed back as the previous value for a repeated
               // index.
               own = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StaticImageStylesSerializer.INSTANCE, own);
               seenMask |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      // seenMask 0 with own null means the field was absent. seenMask 1 with own null means it was
      // present as null.
      return new StaticImageTransitions(seenMask, (StaticImageStyles)own);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      StaticImageTransitions transitions = (StaticImageTransitions)value;
      PluginGeneratedSerialDescriptor descriptor = StaticImageTransitionsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StaticImageStyles own = transitions.own;
      // Example: own null with shouldEncodeElement false for index 0 writes nothing inside the
      // structure. Any own that is not null is written.
      if (SerializationUtils.shouldEncodeElement(composite, descriptor, descriptor, 0) || own != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)StaticImageStylesSerializer.INSTANCE, own);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type parameters exist, so the shared empty array is returned.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
