/*
 * Converts a settings object with a single optional, nullable boolean, closeOnComplete, to and
 * from kotlinx.serialization formats through one shared instance and one static descriptor.
 * Decoding records in a one-bit mask whether the field appeared, and passes that mask to
 * LayoutSettings. Encoding drops the field when it is null and the encoder does not ask for it.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LayoutSettingsSerializer implements GeneratedSerializer {
   public static final LayoutSettingsSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor receives this serializer and declares exactly one element, matching the
      // single addElement call.
      LayoutSettingsSerializer serializer = new LayoutSettingsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.LayoutSettings", (GeneratedSerializer)serializer, 1);
      // true marks closeOnComplete as optional, so it may be missing from the input.
      serialDescriptor.addElement("closeOnComplete", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The boolean serializer is wrapped as nullable because closeOnComplete may be decoded as
      // null.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = LayoutSettingsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      int seenMask = 0;
      boolean reading = true;
      Object closeOnComplete = null;
      if (sequential) {
         // In sequential mode the single element is read directly and counted as seen.
         closeOnComplete = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)null);
         seenMask = 1;
      } else {
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               // Only index 0 exists. Any other index goes to Assertions.throwUnknownField, and
               // the method returns null after that call.
               if (index != 0) {
                  Assertions.throwUnknownField(index);
                  return null;
               }

               closeOnComplete = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)BooleanSerializer.INSTANCE, closeOnComplete);
               seenMask |= 1;
            }
         }
      }

      composite.endStructure(descriptor);
      // seenMask is 0 when the field never appeared and 1 otherwise. closeOnComplete stays null in
      // the first case.
      return new LayoutSettings(seenMask, (Boolean)closeOnComplete);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LayoutSettings settings = (LayoutSettings)value;
      PluginGeneratedSerialDescriptor descriptor = LayoutSettingsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Boolean closeOnComplete = settings.closeOnComplete;
      // Example: a null closeOnComplete is written only when shouldEncodeElement reports true for
      // index 0. A value that is not null is always written.
      if (SerializationUtils.shouldEncodeElement(composite, descriptor, descriptor, 0) || closeOnComplete != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)BooleanSerializer.INSTANCE, closeOnComplete);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The class is not generic, so it has no type-parameter serializers.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
