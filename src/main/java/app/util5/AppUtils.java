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

    /**
     * The dollar amount of a price display text: the first number after the dollar sign ("2 for
     * $5.00" gives 5.0, "$1,059.88/yr" gives 1059.88), or the first number when the text has no
     * dollar sign ("3.99"). A minus sign before the dollar sign is kept. Null when the text is
     * null or holds no amount.
     */
    public static Double parseDollarAmount(String text) {
        if (text == null) {
            return null;
        }
        int dollar = text.indexOf('$');
        if (dollar < 0) {
            return parseFirstNumber(text);
        }
        Double amount = parseFirstNumber(text.substring(dollar + 1));
        boolean negative = dollar > 0 && text.charAt(dollar - 1) == '-';
        return amount != null && negative ? Double.valueOf(-amount) : amount;
    }

    /** The server's message shown as it came, without a string resource. */
    public static TextRawDescription createRawDescription(String text) {
        return new TextRawDescription(text);
    }

    /**
     * The order details screen of a route (kind 0 of DestinationScreen): see
     * OrderDetailsScreenKt.OrderDetailsScreen; a null modifier or connector takes the default.
     */
    public static void OrderDetailsScreen(com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination destination,
            androidx.compose.ui.Modifier modifier, com.valberex.android.client.state.orders.details.OrderDetailsConnector connector,
            androidx.compose.runtime.Composer composer, int changed) {
        com.valberex.android.client.ui.feature.orders.details.OrderDetailsScreenKt.OrderDetailsScreen(destination, modifier, connector, composer, changed);
    }
}
