/*
 * Converts ColumnTertiary values to and from a structure with one required element, "node", which
 * holds a ColumnModel parameterized by the OuterLayoutChildren and OuterLayoutWhenPredicate
 * serializers. A single INSTANCE and a static descriptor are prepared together. deserialize
 * collects node and a presence bit and builds a ColumnTertiary from them. serialize writes node
 * through the same two-argument ColumnModel serializer.
 */
package network.serializers;

import com.raltetia.network.model.ColumnTertiary;
import com.raltetia.network.model.OuterLayoutChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;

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

public final class ColumnSerializer3 implements GeneratedSerializer {

    public static final ColumnSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ColumnSerializer3 serializer = new ColumnSerializer3();
        INSTANCE = serializer;
        // The serial name is "Column" with one element; node is not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Column", serializer, 1);
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The ColumnModel serializer takes two argument serializers, children first and predicate
        // second, and every decode and encode path repeats that order.
        return new KSerializer[]{ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean y = true;
        int seenFields;
        Object node = null;
        // When the format decodes sequentially, node is read once without asking for indices, and
        // its bit is set to 1.
        if (input.decodeSequentially()) {
            final KSerializer nodeSerializer = ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer());
            node = input.decodeSerializableElement(serialDescriptor, 0, nodeSerializer, null);
            seenFields = 1;
        } else {
            seenFields = 0;
            // Index-driven decoding: -1 ends the loop and 0 reads node; any other index is
            // reported and makes deserialize return null.
            while (y) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    y = false;
                } else if (index != 0) {
                    DecodingErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    final KSerializer nodeSerializer = ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer());
                    // The earlier node is supplied as the previous value, so a duplicate key is
                    // decoded with the prior result in hand.
                    node = input.decodeSerializableElement(serialDescriptor, 0, nodeSerializer, node);
                    seenFields |= 1;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // An absent node leaves the mask at 0 and the model null; a present one gives mask 1.
        return new ColumnTertiary(seenFields, (ColumnModel) node);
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
        final ColumnTertiary self = (ColumnTertiary) value;
        // A null value fails here with NullPointerException before output begins.
        self.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opened through StringBuilders.beginStructure; endStructure below closes it after the
        // single element.
        final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, ColumnModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), self.node);
        output.endStructure(serialDescriptor);
    }
}
