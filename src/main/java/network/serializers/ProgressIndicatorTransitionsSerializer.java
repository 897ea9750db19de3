/*
 * Converts ProgressIndicatorTransitions to and from a four-element kotlinx.serialization
 * structure. The elements are own, a ProgressIndicatorStyles, followed by indicator,
 * activeIndicator and seenIndicator, each an IndicatorStyles. All four are optional and nullable,
 * so decoding may see any subset in any order. It records each one in its own bit of a mask: 1, 2,
 * 4 and 8 for indices 0 to 3. The mask and the four values, some possibly null, go to the
 * constructor. Encoding skips a null element unless the matching should-encode check for that
 * index says to write it.
 */
package network.serializers;

import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgressIndicatorTransitionsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned before the static block uses it as the descriptor's owner.
     */
    public static final ProgressIndicatorTransitionsSerializer INSTANCE = new ProgressIndicatorTransitionsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sized for the four elements added next, matching childSerializers' four entries; the
        // serial name is package-qualified, unlike the short names in the other serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorTransitions", INSTANCE, 4);
        // true marks each of the four elements as optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        pluginGeneratedSerialDescriptor.addElement("indicator", true);
        pluginGeneratedSerialDescriptor.addElement("activeIndicator", true);
        pluginGeneratedSerialDescriptor.addElement("seenIndicator", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps each element serializer so null can be written and read; the
        // IndicatorStyles serializer is reused for indices 1 to 3.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(ProgressIndicatorStylesSerializer.INSTANCE);
        IndicatorStylesSerializer indicatorStylesSerializer = IndicatorStylesSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, BuiltinSerializersKt.getNullable(indicatorStylesSerializer), BuiltinSerializersKt.getNullable(indicatorStylesSerializer), BuiltinSerializersKt.getNullable(indicatorStylesSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Ends holding seenIndicator in both branches; obj2, obj3 and obj4 hold activeIndicator,
        // indicator and own.
        Object obj = null;
        Object obj2;
        Object obj3;
        Object obj4;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Sequential decoders supply all four elements in declaration order, nulls included,
            // so each is read at its fixed index.
            obj4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressIndicatorStylesSerializer.INSTANCE, null);
            IndicatorStylesSerializer indicatorStylesSerializer = IndicatorStylesSerializer.INSTANCE;
            obj3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, indicatorStylesSerializer, null);
            obj2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, indicatorStylesSerializer, null);
            obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, indicatorStylesSerializer, null);
            // all four fields marked as present
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            // Temporaries for indices 0, 1 and 2 during indexed decoding; index 3 is decoded
            // straight into obj.
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            while (z) {
                // -1 ends the loop; indices 0 to 3 can arrive in any order, and a repeat is
                // decoded with the earlier value as its previous value.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    obj5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressIndicatorStylesSerializer.INSTANCE, obj5);
                    // Each branch sets one bit, so the mask ends as the OR of the elements seen.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    obj6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IndicatorStylesSerializer.INSTANCE, obj6);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    obj7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IndicatorStylesSerializer.INSTANCE, obj7);
                    i |= 4;
                } else {
                    // Reached for every index above 2; only 3 is valid, and anything else goes to
                    // DecodingErrors.unknownIndex with a null result.
                    if (iDecodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    obj = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IndicatorStylesSerializer.INSTANCE, obj);
                    i |= 8;
                }
            }
            // Moves loop results into the variables the constructor call reads: obj7 to
            // activeIndicator, obj6 to indicator, obj5 to own.
            obj2 = obj7;
            obj3 = obj6;
            obj4 = obj5;
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only own and seenIndicator gives i = 1 | 8 = 9, while indicator and
        // activeIndicator stay null.
        return new ProgressIndicatorTransitions(i, (ProgressIndicatorStyles) obj4, (IndicatorStyles) obj3, (IndicatorStyles) obj2, (IndicatorStyles) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressIndicatorTransitions value = (ProgressIndicatorTransitions) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The decision for own comes from SerializationUtils.shouldEncodeElement, while the other
        // three ask the encoder's shouldEncodeElementDefault.
        boolean zShouldEncodeElement = SerializationUtils.shouldEncodeElement(compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0);
        ProgressIndicatorStyles progressIndicatorStyles = value.own;
        // A non-null own is written regardless of the check; a null own is written only if the
        // check returned true.
        if (zShouldEncodeElement || progressIndicatorStyles != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressIndicatorStylesSerializer.INSTANCE, progressIndicatorStyles);
        }
        // Indices 1 to 3 follow the same rule: write when the value is non-null or the encoder
        // asks for defaults.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        IndicatorStyles transitionState = value.indicator;
        if (zShouldEncodeElementDefault || transitionState != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IndicatorStylesSerializer.INSTANCE, transitionState);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        IndicatorStyles transitionState2 = value.activeIndicator;
        if (zShouldEncodeElementDefault2 || transitionState2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IndicatorStylesSerializer.INSTANCE, transitionState2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        IndicatorStyles transitionState3 = value.seenIndicator;
        if (zShouldEncodeElementDefault3 || transitionState3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IndicatorStylesSerializer.INSTANCE, transitionState3);
        }
        // Example: with only indicator non-null and every check false, only element 1 is written,
        // and decoding that back gives i = 2.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shared empty array; no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
