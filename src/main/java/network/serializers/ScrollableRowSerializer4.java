/*
 * Converts ScrollableRowNode values to and from a structure with one required element, "node".
 * That element holds a ScrollableRowModel parameterized by the ScrollableLayoutVariantChildren and
 * LayoutVariantWhenPredicate serializers. A single INSTANCE and a static descriptor named
 * "ScrollableRow" are created together. deserialize reads node sequentially or by index and passes
 * it with a presence bit to the ScrollableRowNode constructor. serialize writes node with the same
 * two-argument model serializer.
 */
package network.serializers;

import com.raltetia.network.model.ScrollableLayoutVariantChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ScrollableRowNode;

import errors.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.StringBuilders;

public final class ScrollableRowSerializer4 implements GeneratedSerializer {

    public static final ScrollableRowSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ScrollableRowSerializer4 serializer = new ScrollableRowSerializer4();
        INSTANCE = serializer;
        // The bare serial name "ScrollableRow" is used, with node as its only required element.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", serializer, 1);
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds the ScrollableRowModel serializer from the children serializer and the predicate
        // serializer, in that order; the decode and encode paths must pass them in the same order.
        return new KSerializer[]{ScrollableRowModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean y = true;
        int seenFields;
        Object node = null;
        // In sequential mode the single element is read directly, and the mask is set to 1.
        if (input.decodeSequentially()) {
            final KSerializer nodeSerializer = ScrollableRowModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer());
            node = input.decodeSerializableElement(serialDescriptor, 0, nodeSerializer, null);
            seenFields = 1;
        } else {
            seenFields = 0;
            // Loops until decodeElementIndex returns -1. Index 0 reads node; any other index is
            // reported, and deserialize returns null without ending the structure.
            while (y) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    y = false;
                } else if (index != 0) {
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    final KSerializer nodeSerializer = ScrollableRowModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer());
                    // The node decoded so far is passed as the previous value, so a repeated key
                    // is decoded with it available.
                    node = input.decodeSerializableElement(serialDescriptor, 0, nodeSerializer, node);
                    seenFields |= 1;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // If node is absent, a null model is passed with mask 0.
        return new ScrollableRowNode(seenFields, (ScrollableRowModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final ScrollableRowNode self = (ScrollableRowNode) value;
        // A null value throws NullPointerException before output is opened.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The structure is begun through StringBuilders.beginStructure and ended after node is
        // written.
        final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, ScrollableRowModel.Companion.serializer(ScrollableLayoutVariantChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), self.node);
        output.endStructure(serialDescriptor);
    }
}
