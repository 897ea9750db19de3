/*
 * Converts RowItem to and from a structure named Row with one required element, node. node is
 * encoded by a RowModel serializer built from the ScrollableOuterLayoutChildren and
 * OuterLayoutWhenPredicate serializers. That RowModel serializer is requested from the companion
 * at each use, in childSerializers, in both decode paths and in serialize, and every call must
 * pass the two arguments in the same order. Each decode path closes the structure itself before it
 * builds the RowItem.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.RowItem;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;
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

public final class RowSerializer9 implements GeneratedSerializer<RowItem> {
    /**
     * This is initialised before the static block, so the descriptor below receives a non-null
     * instance.
     */
    public static final RowSerializer9 INSTANCE = new RowSerializer9();

    private static final SerialDescriptor descriptor;

    static {
        RowSerializer9 serializer = INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Row", serializer, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                RowModel.Companion.serializer(
                        ScrollableOuterLayoutChildren.Companion.serializer(),
                        OuterLayoutWhenPredicate.Companion.serializer()
                )
        };
    }

    @Override
    public RowItem deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        // The sequential path reads node at index 0 and reports it present with mask 1.
        if (c.decodeSequentially()) {
            Object node = c.decodeSerializableElement(
                    desc, 0,
                    RowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())
                    , null
            );
            c.endStructure(desc);
            return new RowItem(1, (RowModel) node);
        } else {
            boolean loop = true;
            // Despite its name, this holds the presence mask: 1 once node has been read, or 0 if
            // the input ended without it.
            int index = 0;
            Object node = null;
            while (loop) {
                int i = c.decodeElementIndex(desc);
                if (i == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (i == 0) {
                    // Passing node as previousValue means a repeated key is decoded against the
                    // earlier value.
                    node = c.decodeSerializableElement(
                            desc,
                            0,
                            RowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())
                            ,node
                    );
                    index |= 1;
                } else {
                    // Unknown indexes go to DecodingErrors.unknownIndex; if that call returns,
                    // null comes back and endStructure is not called.
                    DecodingErrors.unknownIndex(i);
                    return null;
                }
            }
            c.endStructure(desc);
            return new RowItem(index, (RowModel) node);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RowItem value) {
        SerialDescriptor desc = descriptor;
        // The composite encoder is opened through StringBuilders.beginStructure, and node is
        // always written because it is required.
        CompositeEncoder c = StringBuilders.beginStructure(encoder, desc);
        c.encodeSerializableElement(
                desc,
                0,
                RowModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()),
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
