package app.errors;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures shared by the hand-written serializers: an element index the descriptor does not know. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
