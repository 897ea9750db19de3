package builders;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Encoding helper shared by the hand-written serializers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Opens the structure described by descriptor on encoder. */
    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }

    /** The toString of a data class: prefix, first value, separator, second value, suffix. */
    public static String concatFields(String prefix, String first, String separator, boolean second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** The end of a toString: appends the last value and the suffix, and gives the text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
