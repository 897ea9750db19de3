package checks;

/**
 * Checks one count or size before it is used (AnalyticsUtils.validateAll checks five in a row).
 */
public final class IntValidator {
    private IntValidator() {
    }

    /** A negative value throws IllegalArgumentException naming it; zero and up pass. */
    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, was " + value);
        }
    }
}
