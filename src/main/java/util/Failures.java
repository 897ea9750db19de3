package util;

/**
 * Failures of the SDK's view-model factory (app/raltetia/ViewModelFactoryMap): a class it has no
 * creator for, and a creator that failed. Each method throws.
 */
public final class Failures {
    private Failures() {
    }

    /** No creator is registered for cls (nor for a subtype of it). */
    public static void failForClass(Class<?> cls, String message) {
        throw new IllegalArgumentException(message + cls);
    }

    /** Building the view model threw e. */
    public static void failWith(Exception e) {
        throw new RuntimeException(e);
    }
}
