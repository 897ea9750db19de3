/*
 * Converts PrivacyControl to and from a structure of four nullable booleans: noFunctional,
 * noTargeting, doNotShareOrSell and gpcEnabled, at indices 0 to 3. One static descriptor, created
 * alongside the shared INSTANCE, fixes those indices for childSerializers, deserialize and
 * serialize alike. Reordering the addElement calls would therefore change the meaning of every
 * index. Decoding records which elements arrived in a bitmask that it passes to the PrivacyControl
 * constructor. Encoding writes all four elements, nulls included.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PrivacyControlSerializer implements GeneratedSerializer {

    public static final PrivacyControlSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PrivacyControlSerializer privacyControlSerializer = new PrivacyControlSerializer();
        INSTANCE = privacyControlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.PrivacyControl", privacyControlSerializer, 4);
        // All four elements are added with optional set to false, so the descriptor treats each as
        // required even though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("noFunctional", false);
        pluginGeneratedSerialDescriptor.addElement("noTargeting", false);
        pluginGeneratedSerialDescriptor.addElement("doNotShareOrSell", false);
        pluginGeneratedSerialDescriptor.addElement("gpcEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each element uses the nullable form of BooleanSerializer, so an explicit null decodes to
        // a null Boolean instead of failing.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Boolean noFunctional = null;
        Boolean noTargeting;
        Boolean doNotShareOrSell;
        Boolean gpcEnabled;
        int i;
        // Sequential mode reads the four elements in index order with null as the prior value. The
        // mask is then 15 (bits 0 to 3), since all four were read.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            noFunctional = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, booleanSerializer, null);
            noTargeting = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, booleanSerializer, null);
            doNotShareOrSell = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, booleanSerializer, null);
            gpcEnabled = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, booleanSerializer, null);
            i = 15;
        } else {
            noTargeting = null;
            doNotShareOrSell = null;
            gpcEnabled = null;
            // one bit per element that was read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices come in whatever order the input has, and -1 signals the end of the
                // structure.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    noFunctional = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, noFunctional);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    noTargeting = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, noTargeting);
                    // Example: input holding only noTargeting and gpcEnabled gives seen = 2 | 8 =
                    // 10, leaving noFunctional and doNotShareOrSell null.
                    seen |= 2;
                } else if (iDecodeElementIndex == 2) {
                    doNotShareOrSell = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, doNotShareOrSell);
                    seen |= 4;
                } else if (iDecodeElementIndex == 3) {
                    gpcEnabled = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, gpcEnabled);
                    seen |= 8;
                } else {
                    // An index above 3 goes to td.Assertions.unknownField, and deserialize returns
                    // null, skipping both endStructure and the constructor.
                    td.Assertions.unknownField(iDecodeElementIndex);
                    return null;
                }
            }
            i = seen;
        }
        // endStructure runs on both decoding paths before the object is built.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // An element that was present but null and one that was absent both leave a null value
        // here. They differ only in their bit of the mask that the constructor receives.
        return new PrivacyControl(i, noFunctional, noTargeting, doNotShareOrSell, gpcEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PrivacyControl privacyControl = (PrivacyControl) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Every element is written unconditionally, with no shouldEncodeElementDefault check, so
        // null fields are still handed to the encoder.
        encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, booleanSerializer, privacyControl.noFunctional);
        encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, booleanSerializer, privacyControl.noTargeting);
        encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, booleanSerializer, privacyControl.doNotShareOrSell);
        encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, booleanSerializer, privacyControl.gpcEnabled);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PrivacyControl has no type parameters, hence the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
