/*
 * Converts StaticIconElements to and from kotlinx.serialization formats as a structure with one
 * non-optional element, own. own is a list of BasicStateStylingBlock entries parameterised by
 * StaticIconStyles. Decoding reads the list through an ArrayListSerializer and passes it with a
 * 1-or-0 presence mask to the constructor. Encoding always writes own, with no null or default
 * check.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import text.StringBuilders;

/**
 * A GENERATED helper for the {@link StaticIconElements} class.
 */
public final class StaticIconElementsSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the descriptor so the static block gets an initialised instance.
     */
    public static final StaticIconElementsSerializer INSTANCE = new StaticIconElementsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticIconElements", INSTANCE, 1);
        // false makes own non-optional, so a format treats it as an expected key rather than one
        // it may omit.
        serialDescriptor.addElement("own", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer wraps BasicStateStylingBlock's serializer built for
        // StaticIconStylesSerializer. It is not nullable, unlike the styling elements of the other
        // serializers.
        return new KSerializer[]{new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticIconStylesSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var beginStructure = descriptor;
        var beginStructure2 = decoder.beginStructure(beginStructure);
        // Loop flag for the keyed path; index2 records whether own was read.
        var index = true;
        var index2 = false;
        Object opNullableSerializableElement = null;
        if (beginStructure2.decodeSequentially()) {
            // A fresh list serializer is built for this read; decodeSerializableElement, not the
            // nullable form, is used.
            var nullable = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticIconStylesSerializer.INSTANCE));

            opNullableSerializableElement = beginStructure2.decodeSerializableElement(beginStructure, 0, nullable, opNullableSerializableElement);
            index2 = true;
        } else {
            while (index) {
                var elementIndex = beginStructure2.decodeElementIndex(beginStructure);
                if (elementIndex == -1) {
                    index = false;
                } else {
                    // Only element 0 exists. Any other index goes to Assertions.onUnknownIndex,
                    // and null is returned before endStructure.
                    if (elementIndex != 0) {
                        Assertions.onUnknownIndex(elementIndex);
                        return null;
                    }
                    var nullable2 = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticIconStylesSerializer.INSTANCE));

                    // Passing the earlier list lets a repeated own key be decoded with the prior
                    // result at hand.
                    opNullableSerializableElement = beginStructure2.decodeSerializableElement(beginStructure, 0, nullable2, opNullableSerializableElement);
                    index2 = true;
                }
            }
        }

        beginStructure2.endStructure(beginStructure);
        // The flag becomes the mask, 1 or 0, and the list is handed over as a raw List.
        return new StaticIconElements(index2 ? 1 : 0, (List) opNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Opens the structure through StringBuilders.beginStructure and writes own unconditionally
     * with the non-nullable list serializer, then closes it.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var input = (StaticIconElements) obj;
        var outer2 = descriptor;
        var beginStructure = StringBuilders.beginStructure(encoder, outer2);

        // Built per call, with the same shape as in childSerializers and deserialize.
        var nullable = new ArrayListSerializer(BasicStateStylingBlock.Companion.serializer(StaticIconStylesSerializer.INSTANCE));
        var value = input.own;

        beginStructure.encodeSerializableElement(outer2, 0, nullable, value);
        beginStructure.endStructure(outer2);
    }

    /**
     * Returns no type-argument serializers; the list's element type is fixed.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
