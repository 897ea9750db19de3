package errors;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures shared by the hand-written serializers: an element index the descriptor does not know. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
