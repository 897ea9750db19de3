/*
 * Translates a ScrollableColumnNode3 to and from a structure named "ScrollableColumn" holding one
 * required element, "node". That element is a ScrollableColumnModel whose serializer combines the
 * ScrollableLayoutVariantChildren and LayoutVariantWhenPredicate serializers. One descriptor,
 * built in the static block, backs getDescriptor, deserialize and serialize. The composed element
 * serializer is recreated identically in childSerializers, deserialize and serialize, so an edit
 * to one must be mirrored in the others. The decoded node and a presence mask go to the
 * ScrollableColumnNode3 constructor.
 */
package network.serializers;

import builders.StringBuilders;
import checks.Assertions;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ScrollableColumnNode3;
import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScrollableColumnSerializer3 implements GeneratedSerializer {
    public static final ScrollableColumnSerializer3 INSTANCE = new ScrollableColumnSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The field initializer for INSTANCE runs before this static block, so the descriptor is
        // given the live instance; the element count 1 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", INSTANCE, 1);
        // Marked required by false, so serialize always emits "node" and decoding expects it.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ScrollableColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit mask of the elements that were read
        int flags = 1;
        Object node = null;
        // When elements arrive in declaration order, element 0 is decoded immediately and the
        // preset flags value of 1 is kept.
        if (compositeDecoder.decodeSequentially()) {
            node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            boolean reading = true;
            int readFlags = 0;
            while (reading) {
                // A result of -1 means the input has no more elements, and the loop stops.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is defined here; any other value is passed to
                        // Assertions.fail, after which null is returned if that call comes back.
                        Assertions.fail(index);
                        return null;
                    }
                    // Passing node as the previous value lets a repeated key hand its earlier
                    // result to the decoder.
                    node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), node);
                    // With a single element, bit 0 is simply set; input lacking "node" leaves
                    // flags at 0 and a null node for the constructor.
                    readFlags = 1;
                } else {
                    reading = false;
                }
            }
            flags = readFlags;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ScrollableColumnNode3(flags, (ScrollableColumnModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrollableColumnNode3 scrollableColumnNode = (ScrollableColumnNode3) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opening goes through the StringBuilders helper rather than the encoder, and endStructure
        // closes the structure after the single element is written.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), scrollableColumnNode.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers exist, because this serializer is not parameterized.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
