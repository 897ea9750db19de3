/*
 * Converts an image record made of optional styles, alt and title plus a required url to and from
 * kotlinx serialization's structured form. The serializer is generic. The value serializer given
 * to the constructor is nested inside the styles serializer, so each instance builds its own
 * descriptor instead of sharing a static one. deserialize reads the four elements in sequence or
 * by index loop and passes a presence bitmask to the model's constructor. serialize writes the
 * optional fields only when non-null or when defaults are requested, and always writes url.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StaticImageModelSerializer implements GeneratedSerializer {
    /**
     * Held per instance because each instance is tied to its own value serializer.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the type parameter. It is placed inside the ConditionalStyleTransition
     * serializer for styles and is also reported by typeParametersSerializers.
     */
    public final KSerializer valueSerializer01;

    public StaticImageModelSerializer(KSerializer valueSerializer0) {
        // The element count 4 and the order of the addElement calls set the indexes 0 to 3 used
        // everywhere below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageModel", this, 4);
        generated.addElement("styles", true);
        generated.addElement("alt", true);
        generated.addElement("title", true);
        // url is the only element marked non-optional.
        generated.addElement("url", false);
        this.descriptor = generated;
        this.valueSerializer01 = valueSerializer0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // styles is a LayoutStyle over StaticImageElements whose transitions are a
        // ConditionalStyleTransition over StaticImageTransitions carrying the value serializer;
        // the same chain is rebuilt in deserialize and serialize.
        KSerializer stylesSerializer = BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(StaticImageElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticImageTransitionsSerializer.INSTANCE, this.valueSerializer01)));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stylesSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), StaticImageUrlSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder companion = decoder.beginStructure(descriptor);
        boolean decodeSequentially = companion.decodeSequentially();
        KSerializer valueSerializer0 = this.valueSerializer01;
        Object obj = null;
        // Bit i is set when element i is read; for example, input holding only url and alt gives 8
        // | 2 = 10.
        int flags = 0;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        boolean more;
        if (decodeSequentially) {
            obj = companion.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(StaticImageElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticImageTransitionsSerializer.INSTANCE, valueSerializer0)), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj2 = companion.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            obj3 = companion.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            obj4 = companion.decodeSerializableElement(descriptor, 3, StaticImageUrlSerializer.INSTANCE, null);
            // All four bits set (binary 1111) on the sequential path.
            flags = 15;
        } else {
            more = true;
            while (more) {
                int element = companion.decodeElementIndex(descriptor);
                if (element == -1) {
                    more = false;
                } else if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                // Any index other than 0 to 3 goes to Assertions.unknownIndex and
                                // the method returns null.
                                Assertions.unknownIndex(element);
                                return null;
                            }
                            // url uses the non-nullable call, matching its required status, and
                            // gets the earlier value if the index repeats.
                            obj4 = companion.decodeSerializableElement(descriptor, 3, StaticImageUrlSerializer.INSTANCE, obj4);
                            flags |= 8;
                        } else {
                            obj3 = companion.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                            flags |= 4;
                        }
                    } else {
                        obj2 = companion.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                        flags |= 2;
                    }
                } else {
                    obj = companion.decodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(StaticImageElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticImageTransitionsSerializer.INSTANCE, valueSerializer0)), obj);
                    flags |= 1;
                }
            }
        }
        companion.endStructure(descriptor);
        // Fields not found in the input stay null, and the flags tell the constructor which were
        // read.
        return new StaticImageModel(flags, (LayoutStyle) obj, (String) obj2, (String) obj3, (StaticImageUrl) obj4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticImageModel value = (StaticImageModel) obj;
        // getClass is a null check on the value; the next getClass calls check the encoder,
        // descriptor and value serializer the same way.
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder companion = encoder.beginStructure(descriptor);
        String str = value.title;
        String str2 = value.alt;
        LayoutStyle layoutStyle = value.styles;
        companion.getClass();
        descriptor.getClass();
        KSerializer valueSerializer0 = this.valueSerializer01;
        valueSerializer0.getClass();
        // A null styles value is skipped unless the format requests defaults.
        if (companion.shouldEncodeElementDefault(descriptor, 0) || layoutStyle != null) {
            companion.encodeNullableSerializableElement(descriptor, 0, LayoutStyle.Companion.serializer(StaticImageElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(StaticImageTransitionsSerializer.INSTANCE, valueSerializer0)), layoutStyle);
        }
        if (companion.shouldEncodeElementDefault(descriptor, 1) || str2 != null) {
            companion.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (companion.shouldEncodeElementDefault(descriptor, 2) || str != null) {
            companion.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
        }
        // url is written with no condition because it is required.
        companion.encodeSerializableElement(descriptor, 3, StaticImageUrlSerializer.INSTANCE, value.url);
        companion.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // A single entry, the value serializer given at construction.
        return new KSerializer[]{this.valueSerializer01};
    }
}
