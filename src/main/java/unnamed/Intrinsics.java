/*
 * Forwards every null and equality check to kotlin.jvm.internal.Intrinsics, so each failure,
 * exception type and message comes from the Kotlin runtime rather than from this class.
 */
package unnamed;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the decompiled Java calls
 * them by.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Calls the same runtime check as checkNotNullParameter, so a null value fails with the same
     * exception and message under either name.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * True when both are null or when first.equals(second) holds, so a null first argument never
     * throws.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
