package app.util5;

import com.valberex.android.client.utils.data.resources.text.TextRawDescription;

/** Text helpers of the OTC card input view model. */
public final class AppUtils {
    private AppUtils() {
    }

    private static final java.util.regex.Pattern FIRST_NUMBER = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * The first number written in a display text, thousands separators ignored: "$1,059.88/yr"
     * gives 1059.88. Null when the text is null or holds no number.
     */
    public static Double parseFirstNumber(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher matcher = FIRST_NUMBER.matcher(text.replace(",", ""));
        return matcher.find() ? Double.valueOf(matcher.group()) : null;
    }

    /** The server's message shown as it came, without a string resource. */
    public static TextRawDescription createRawDescription(String text) {
        return new TextRawDescription(text);
    }
}
