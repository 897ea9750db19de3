package app.util5;

import com.valberex.android.client.utils.data.resources.text.TextRawDescription;

/** Text helpers of the OTC card input view model. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The server's message shown as it came, without a string resource. */
    public static TextRawDescription createRawDescription(String text) {
        return new TextRawDescription(text);
    }
}
