/*
 * Converts LayoutRequest to and from a three-element structure: a required page identifier string,
 * a required attributes map and an optional, nullable privacy-control object. One shared INSTANCE
 * owns a static descriptor that is built once. Decode and encode pass that descriptor to every
 * element call, so indices 0 to 2 line up everywhere. The attributes serializer comes from
 * LayoutRequest.serializers[1], and privacy control uses PrivacyControlSerializer, so a change to
 * either type changes this format.
 */
package app.network.model;

import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutRequestSerializer implements GeneratedSerializer {

    public static final LayoutRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LayoutRequestSerializer layoutRequestSerializer = new LayoutRequestSerializer();
        INSTANCE = layoutRequestSerializer;
        // The order of the addElement calls defines the indices used below. The flag passed with
        // each call marks only privacyControl as optional, so a payload without it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.LayoutRequest", layoutRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("pageIdentifier", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        pluginGeneratedSerialDescriptor.addElement("privacyControl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer kSerializer = LayoutRequest.serializers[1];
        // The serializer is wrapped as nullable, so an explicit null privacy control is accepted
        // as well as an object.
        KSerializer nullablePrivacyControl = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PrivacyControlSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, nullablePrivacyControl};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = LayoutRequest.serializers;
        String str = null;
        Map map;
        PrivacyControl privacyControl;
        int i;
        // Sequential mode reads all three elements in index order with no index lookups, so the
        // presence mask is fixed at 7 (bits 0, 1 and 2).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], (Object) null);
            privacyControl = (PrivacyControl) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PrivacyControlSerializer.INSTANCE, null);
            i = 7;
        } else {
            map = null;
            privacyControl = null;
            // one bit per element that was read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. Each index is decoded into its own slot and
                // sets its bit, and -1 ends the structure.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], map);
                    seen |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index above 2 goes to td.Assertions.unknownField, and the method
                        // returns null without calling endStructure.
                        td.Assertions.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    privacyControl = (PrivacyControl) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PrivacyControlSerializer.INSTANCE, privacyControl);
                    seen |= 4;
                }
            }
            // Example: a payload holding only pageIdentifier and privacyControl gives seen = 1 | 4
            // = 5, which LayoutRequest's constructor receives as its presence mask.
            i = seen;
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new LayoutRequest(i, str, map, privacyControl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LayoutRequest layoutRequest = (LayoutRequest) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = LayoutRequest.serializers;
        String pageIdentifier = layoutRequest.pageIdentifier;
        PrivacyControl privacyControl = layoutRequest.privacyControl;
        encoderBeginStructure.encodeStringElement(descriptor2, 0, pageIdentifier);
        encoderBeginStructure.encodeSerializableElement(descriptor2, 1, (SerializationStrategy) kSerializerArr[1], layoutRequest.attributes);
        // privacyControl is written when it is non-null or when the encoder asks for defaults to
        // be encoded. Otherwise the element is left out, and decoding then leaves it null.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || privacyControl != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, PrivacyControlSerializer.INSTANCE, privacyControl);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // LayoutRequest has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
