/*
 * Converts StaticIconSecondaryNode to and from a structure named StaticIcon with a single required
 * element, node. node is handled by a StaticIconModel serializer parameterised with the
 * OuterLayoutWhenPredicate serializer. childSerializers, both decode paths and serialize each
 * request that model serializer from the companion with the same argument, so a change to its type
 * argument must be made in all four places.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.StaticIconSecondaryNode;
import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.StringBuilders;

public final class StaticIconSerializer9 implements GeneratedSerializer<StaticIconSecondaryNode> {
    /**
     * This is set before the static block runs, so the descriptor gets a non-null instance.
     */
    public static final StaticIconSerializer9 INSTANCE = new StaticIconSerializer9();

    private static final SerialDescriptor descriptor;

    static {
        StaticIconSerializer9 serializer = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("StaticIcon", serializer, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                StaticIconModel.Companion.serializer(
                        OuterLayoutWhenPredicate.Companion.serializer()
                )
        };
    }

    @Override
    public StaticIconSecondaryNode deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        // In sequential mode, node is read at index 0 and the mask is fixed at 1.
        if (c.decodeSequentially()) {
            Object node = c.decodeSerializableElement(desc, 0, StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), null);
            c.endStructure(desc);
            return new StaticIconSecondaryNode(1, (StaticIconModel) node);
        } else {
            boolean loop = true;
            // This is a presence mask, not a position: it ends as 1 if node appeared, otherwise 0
            // with node left null.
            int index = 0;
            Object node = null;
            while (loop) {
                int i = c.decodeElementIndex(desc);
                if (i == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (i == 0) {
                    // node is passed back as previousValue, so a repeated key is decoded against
                    // it.
                    node = c.decodeSerializableElement(desc, 0, StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()), node);
                    index |= 1;
                } else {
                    // Other indexes go to DecodingErrors.unknownIndex; if that call returns, the
                    // result is null and endStructure is skipped.
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
            c.endStructure(desc);
            return new StaticIconSecondaryNode(index, (StaticIconModel) node);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, StaticIconSecondaryNode value) {
        SerialDescriptor desc = descriptor;
        // The composite encoder is opened with StringBuilders.beginStructure, and node is then
        // written unconditionally.
        CompositeEncoder c = StringBuilders.beginStructure(encoder, desc);
        c.encodeSerializableElement(
                desc,
                0,
                StaticIconModel.Companion.serializer(OuterLayoutWhenPredicate.Companion.serializer()),
                value.node
        );
        c.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
