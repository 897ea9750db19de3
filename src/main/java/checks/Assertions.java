package checks;

import kotlinx.serialization.UnknownFieldException;

/** Decoding failures shared by the hand-written serializers: an element index the descriptor does not know. */
public final class Assertions {
    private Assertions() {
    }

    /** The outlined failure of an exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    /** The outlined NoSuchElementException of first { } / first() on an empty or unmatched collection. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void failOnIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void onUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reports an element index that the descriptor does not declare. */
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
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
    public static void throwUnknownIndexException(int index) {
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

    /** A branch the caller's types should rule out was reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable branch reached");
    }
}
