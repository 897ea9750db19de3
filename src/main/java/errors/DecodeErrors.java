package errors;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures shared by the hand-written serializers: an element index the descriptor does not know. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
