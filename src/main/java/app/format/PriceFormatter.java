package app.format;

import android.content.Context;

import java.util.Locale;

/**
 * The text of the discount's time left beside its offer (ProductDetailsComposables.priceText, over the
 * discount's timeLeftSeconds; a class no file held): hours, minutes and seconds, as H:MM:SS.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(Context context, long seconds) {
        long left = Math.max(seconds, 0);
        return String.format(Locale.US, "%d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }
}
