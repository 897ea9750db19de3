package errors;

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

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A `when` over a sealed type met a subtype it has no branch for (Kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
