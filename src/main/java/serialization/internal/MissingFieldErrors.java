package serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required elements that the decoded input left out. */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /** seen holds one bit per element read; goldenMask the bits of the required elements. */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
