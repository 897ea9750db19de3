package util;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures shared by the hand-written serializers: an element index the descriptor does not know. */
public final class Assertions {
    private Assertions() {
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A branch the caller's types should rule out was reached. */
    public static void fail() {
        throw new IllegalStateException("Unreachable branch reached");
    }
}
