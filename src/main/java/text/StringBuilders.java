package text;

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

    /** prefix, then value, then suffix (outlined toString of a one-value class). */
    public static String enclose(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
