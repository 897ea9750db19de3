package common;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures shared by the hand-written serializers: an element index the descriptor does not know. */
public final class Assertions {
    private Assertions() {
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
