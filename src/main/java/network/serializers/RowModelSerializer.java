/*
 * Serializes the generic RowModel with two elements: an optional, nullable "styles" LayoutStyle at
 * index 0 and a required "children" list at index 1. Each instance keeps the two serializers it
 * was built with, one for each child element and one for the style, and builds its own descriptor,
 * so the class has no shared singleton. childSerializers, deserialize and serialize each build the
 * same LayoutStyle serializer from RowElementsSerializer, RowTransitionsSerializer and the style
 * serializer. These three must stay in step with the descriptor's element order.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RowModelSerializer implements GeneratedSerializer {
    /**
     * Per instance, because the element serializers differ with the type arguments.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer childrenElementSerializer;

    public final KSerializer styleSerializer;


    public RowModelSerializer(KSerializer childrenElementSerializer, KSerializer styleSerializer) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RowModel", this, 2);
        // true makes "styles" optional, so input may leave it out and it stays null.
        generatedSerialDescriptor.addElement("styles", true);
        generatedSerialDescriptor.addElement("children", false);
        this.descriptor = generatedSerialDescriptor;
        this.childrenElementSerializer = childrenElementSerializer;
        this.styleSerializer = styleSerializer;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the nullable LayoutStyle, whose transitions use the style serializer, and
        // index 1 wraps the child element serializer in an ArrayListSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(RowElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RowTransitionsSerializer.instance, this.styleSerializer))), new ArrayListSerializer(this.childrenElementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder rootDecoder) {

        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder decoder = rootDecoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = decoder.decodeSequentially();
        KSerializer childrenElementSerializer = this.childrenElementSerializer;
        KSerializer styleSerializer = this.styleSerializer;
        Object styles = null;
        Object children = null;
        // bit n is set once element n has been read
        int mask = 0;
        if (decodeSequentially) {
            styles = decoder.decodeNullableSerializableElement(serialDescriptor, 0, LayoutStyle.Companion.serializer(RowElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RowTransitionsSerializer.instance, styleSerializer)), null);
            // Children at index 1 are read through SerializationUtils.decodeWithSerializer with
            // the element serializer, and there is no previous value in sequential mode.
            children = SerializationUtils.decodeWithSerializer(childrenElementSerializer, decoder, serialDescriptor, 1, null);
            // 3 sets bits 0 and 1, because sequential mode reads both elements.
            mask = 3;
        } else {
            // Nonzero keeps the loop going; the end-of-structure index (-1) sets it to 0.
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // Passing the children read so far lets a repeated "children" key be
                            // decoded against the earlier value.
                            children = SerializationUtils.decodeWithSerializer(childrenElementSerializer, decoder, serialDescriptor, 1, children);
                            mask |= 2;
                        } else {
                            // Indexes other than 0 and 1 go to failUnknownIndex and no RowModel is
                            // built.
                            Assertions.failUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        styles = decoder.decodeNullableSerializableElement(serialDescriptor, 0, LayoutStyle.Companion.serializer(RowElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RowTransitionsSerializer.instance, styleSerializer)), styles);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        decoder.endStructure(serialDescriptor);
        // For input with only "children", mask is 2 and styles is null; with both keys mask is 3.
        return new RowModel<>(mask, (LayoutStyle) styles, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RowModel rowModel = (RowModel) value;
        // getClass() throws NullPointerException for a null row, and the next calls do the same
        // for the encoder, descriptor and both serializers.
        rowModel.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LayoutStyle styles = rowModel.styles;
        compositeEncoder.getClass();
        serialDescriptor.getClass();
        KSerializer childrenElementSerializer = this.childrenElementSerializer;
        childrenElementSerializer.getClass();
        KSerializer styleSerializer = this.styleSerializer;
        styleSerializer.getClass();
        // Null styles are left out unless the encoder asks for defaults to be written; any
        // non-null style is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || styles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LayoutStyle.Companion.serializer(RowElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(RowTransitionsSerializer.instance, styleSerializer)), styles);
        }
        // Children are always written because the element is required, as a list built from the
        // element serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(childrenElementSerializer), rowModel.children);
        compositeEncoder.endStructure(serialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Same order as the constructor arguments: child element serializer first, then style
        // serializer.
        return new KSerializer[]{this.childrenElementSerializer, this.styleSerializer};
    }
}
