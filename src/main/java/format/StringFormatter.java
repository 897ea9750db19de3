package format;

/** toString helpers of the model and action classes (outlined string building). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, first, middle, second, suffix. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix, then value, then suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Logs a response body that could not be parsed (message, with the conversion error) and gives
     * the exception to fail with, carrying that error as its cause.
     */
    public static com.valberex.android.client.core.network.MercatoApiBodyParsingException createParsingException(
            logging.AppLogger logger, String message, Object[] args, Throwable cause,
            io.ktor.serialization.ContentConvertException exception) {
        logger.logParsingException(message, args, cause, exception);
        return new com.valberex.android.client.core.network.MercatoApiBodyParsingException(exception);
    }
}
